// Stand-in for AndroidX Fragment's FragmentManager: the fragments it holds, by container view id.
package androidx.fragment.app

open class FragmentManager {
    val fragments = mutableMapOf<Int, Fragment>()

    fun findFragmentById(id: Int): Fragment? = fragments[id]

    fun remove(fragment: Fragment) {
        fragments.values.remove(fragment)
    }
}
