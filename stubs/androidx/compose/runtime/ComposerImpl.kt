// Stand-in for the Compose runtime's ComposerImpl. It runs no composition: nothing counts as changed, it skips
// when skipping is set, and each restart group it starts gets a fresh RecomposeScopeImpl, which endRestartGroup
// returns.
// Remembered values sit in a flat slot list; groups, skips and what stand-in composables render are recorded in order.
package androidx.compose.runtime

open class ComposerImpl : Composer {
    @JvmField var skipping = false
    @JvmField var scope: RecomposeScopeImpl? = null
    @JvmField val recorded = ArrayList<List<Any?>>()
    private val slots = ArrayList<Any?>()
    private var slot = 0

    fun record(vararg call: Any?) {
        recorded.add(call.toList())
    }

    open fun startRestartGroup(key: Int) {
        scope = RecomposeScopeImpl()
    }

    open fun changed(value: Boolean): Boolean = false

    open fun changed(value: Any?): Boolean = false

    open fun changedInstance(value: Any?): Boolean = false

    open fun shouldExecute(flags: Int, changed: Boolean): Boolean = changed || !skipping

    open fun skipToGroupEnd() = record("skipToGroupEnd")

    open fun startReplaceGroup(key: Int) = record("startReplaceGroup", key)

    open fun end(isNode: Boolean) = record("end", isNode)

    open fun endRestartGroup(): RecomposeScopeImpl? = scope

    // the next slot, Empty the first time
    open fun rememberedValue(): Any? {
        if (slot == slots.size) slots.add(Composer.Empty)
        return slots[slot++]
    }

    // into the slot just read
    open fun updateRememberedValue(value: Any?) {
        slots[slot - 1] = value
    }
}
