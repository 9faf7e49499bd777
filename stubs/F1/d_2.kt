// Stand-in for AndroidX Core's BundleCompat (API 33+ typed getter).
package F1

import android.os.Bundle

object d_2 {
    @JvmStatic
    fun <T> b(bundle: Bundle, key: String, cls: Class<T>): ArrayList<T>? = bundle.getParcelableArrayList(key, cls)
}
