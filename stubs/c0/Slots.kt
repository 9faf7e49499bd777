// Stand-in for Compose's slot-table types: SlotWriter, the slot kinds a removed group holds, and
// RecomposeScopeImpl.
package c0

class O0_2(@JvmField val slots: MutableList<Any?>)

interface h_2

interface J0_2

open class G0_2(@JvmField val wrapped: Any?)

open class u0_2 {
    /** the block that runs the function again */
    @JvmField var d: ((Any?, Any?) -> Any?)? = null
    @JvmField var released = false

    fun d() {
        released = true
    }
}
