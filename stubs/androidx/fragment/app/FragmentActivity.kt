// Stand-in for AndroidX Fragment's FragmentActivity.
package androidx.fragment.app

open class FragmentActivity : android.app.Activity() {
    val supportFragmentManager = FragmentManager()
}
