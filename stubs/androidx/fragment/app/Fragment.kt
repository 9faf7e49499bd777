// Stand-in for AndroidX Fragment's Fragment.
package androidx.fragment.app

open class Fragment {
    val childFragmentManager = FragmentManager()
}
