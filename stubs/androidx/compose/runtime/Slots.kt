// Stand-in for Compose's slot-table types: SlotWriter, the slot kinds a removed group holds, and
// RecomposeScopeImpl.
package androidx.compose.runtime

class SlotWriter(@JvmField val slots: MutableList<Any?>)

interface ComposeNodeLifecycleCallback

interface ReusableRememberObserver

open class RememberObserverHolder(@JvmField val wrapped: Any?)

open class RecomposeScopeImpl {
    /** the block that runs the function again */
    @JvmField var block: ((Any?, Any?) -> Any?)? = null
    @JvmField var released = false

    fun release() {
        released = true
    }
}
