// Stand-in for Compose UI text's font family resolver and its adapters, loaders and caches.
package font

import android.util.LruCache
import collections.KeyedMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import locks.SyncLock

class FontResolver(
    val fontListAdapter: FontListAdapter,
    val platformLoader: PlatformLoader,
    val fallbackResolver: (FontRequestKey) -> Any?,
    val platformAdapter: PlatformAdapter
)

data class FontRequestKey(val fontFamily: Any?, val fontWeight: FontWeight, val fontStyle: Int, val fontSynthesis: Int)

class FontListAdapter(val asyncCache: AsyncCache, val loadScope: CoroutineScope = CoroutineScope(Dispatchers.Default))

class AsyncCache {
    val lock = SyncLock()
    val resultCache = LruCache<Any, Any>(16)
    val permanentCache = KeyedMap()
}

interface PlatformLoader {
    fun loadBlocking(font: FontEntry): Any?
}

class PlatformAdapter(val resolver: Any?)

class FontFamilyFont(val fonts: List<FontEntry>)

class FontEntry(val weight: FontWeight, val style: Int = 0)

data class FontCacheKey(val font: FontEntry)

class CachedTypeface(val value: Any?)

interface FontLoadStatus {
    fun isCacheable(): Boolean
}

data class TypefaceResult(val value: Any?, val cacheable: Boolean) : FontLoadStatus {
    override fun isCacheable() = cacheable
}

class PendingTypeface(val loader: AsyncFontLoader) : FontLoadStatus {
    override fun isCacheable() = false
}

class AsyncFontLoader(
    val fontsToLoad: List<*>,
    val initial: Any?,
    val request: FontRequestKey,
    val asyncCache: AsyncCache,
    val onCompletion: (Any?) -> Any?,
    val loader: PlatformLoader
) {
    /**
     * Tries each font in turn on the calling thread, skips any that fail or give null, and falls
     * back to initial; Compose's loader suspends while waiting for async loads instead.
     */
    fun load() {
        for (font in fontsToLoad) {
            val typeface = runCatching { loader.loadBlocking(font as FontEntry) }.getOrNull() ?: continue
            onCompletion(TypefaceResult(typeface, true))
            return
        }
        onCompletion(TypefaceResult(initial, true))
    }
}

class FontRequestCoroutine(val loader: AsyncFontLoader, val completion: Any?) {
    /**
     * Ignores scope and runs the load at once.
     */
    fun invoke(scope: CoroutineScope) = loader.load()
}

object SystemDefaultFamily

class LoadedTypefaceFamily(val typefaceHolder: TypefaceHolder)

class TypefaceHolder(val typeface: Any?)

/** Compose's PlatformTypefaces, which dynamite.SyncLock implements. */
typealias TypefaceResolver = androidx.compose.ui.text.font.PlatformTypefaces
