// Stand-in for Compose's text-field classification holder: a lock, the cached classification, and
// the holder handed to each classification menu item.
package Y

import kotlinx.coroutines.sync.Mutex
import runtime.ComposeTextState

class t_2(@JvmField val h: Any?) {
    @JvmField val e = Lock()
    /** the cached V_2, or null */
    @JvmField val g = ComposeTextState(null)

    class Lock {
        private val mutex = Mutex()

        /** tryLock */
        fun e(): Boolean = mutex.tryLock()

        /** unlock */
        fun f(owner: Any?) = mutex.unlock(owner)
    }
}

/** a classification made for text a and packed selection b */
class V_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: android.view.textclassifier.TextClassification)
