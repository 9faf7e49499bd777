// Stand-in for Compose UI text's TypefaceRequestCache: a lock and an LRU of resolved requests.
package runtime

import androidx.recyclerview.widget.m0_2
import locks.SyncLock

class ComposeEditSession {
    val lock = SyncLock()
    val entries = m0_2(16)
}
