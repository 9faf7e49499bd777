// Stand-in for the Compose runtime's ComposerImpl. It runs no composition: nothing counts as changed, it skips
// when skipping is set, and each restart group it starts gets a fresh recompose scope (u0_2), which endRestartGroup returns.
// Remembered values sit in a flat slot list; groups, skips and what stand-in composables render are recorded in order.
package c0

open class r_2 : m {
    @JvmField var skipping = false
    @JvmField var scope: u0_2? = null
    @JvmField val recorded = ArrayList<List<Any?>>()
    private val slots = ArrayList<Any?>()
    private var slot = 0

    fun record(vararg call: Any?) {
        recorded.add(call.toList())
    }

    // startRestartGroup
    open fun Y(key: Int) {
        scope = u0_2()
    }

    // changed(Boolean)
    open fun g(value: Boolean): Boolean = false

    // changed(Any?)
    open fun h(value: Any?): Boolean = false

    // changedInstance
    open fun f(value: Any?): Boolean = false

    // getSkipping
    open fun A(): Boolean = skipping

    // shouldExecute
    open fun O(flags: Int, changed: Boolean): Boolean = changed || !skipping

    // skipToGroupEnd
    open fun R() = record("skipToGroupEnd")

    // startReplaceGroup
    open fun X(key: Int) = record("startReplaceGroup", key)

    // end
    open fun p(isNode: Boolean) = record("end", isNode)

    // endRestartGroup
    open fun r(): u0_2? = scope

    // rememberedValue: the next slot, Empty (l.a) the first time
    open fun L(): Any? {
        if (slot == slots.size) slots.add(l.a)
        return slots[slot++]
    }

    // updateRememberedValue: into the slot just read
    open fun h0(value: Any?) {
        slots[slot - 1] = value
    }
}
