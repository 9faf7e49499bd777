// Stand-in for Compose UI text's TypefaceRequestCache: a lock and an LRU of resolved requests.
package runtime

import android.util.LruCache
import locks.SyncLock

class ComposeEditSession {
    val lock = SyncLock()
    val entries = LruCache<Any, Any>(16)
}
