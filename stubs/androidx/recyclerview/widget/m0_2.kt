// Stand-in for AndroidX Collection's LruCache (obfuscated name); hands on to android.util.LruCache.
package androidx.recyclerview.widget

import android.util.LruCache

class m0_2(maxSize: Int) {
    private val cache = LruCache<Any, Any>(maxSize)

    fun f(key: Any): Any? = cache.get(key)

    fun j(key: Any, value: Any): Any? = cache.put(key, value)

    fun k(key: Any): Any? = cache.remove(key)
}
