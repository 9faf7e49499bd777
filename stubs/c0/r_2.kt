// Stand-in for Compose's ComposerImpl: remembered values sit in a flat slot list; groups, skips
// and what stand-in composables render are recorded in order.
package c0

class r_2 : m {
    @JvmField var skipping = false
    @JvmField val recorded = ArrayList<List<Any?>>()
    private val slots = ArrayList<Any?>()
    private var slot = 0

    fun record(vararg call: Any?) {
        recorded.add(call.toList())
    }

    fun O(flags: Int, changed: Boolean): Boolean = changed || !skipping

    fun R() = record("skipToGroupEnd")

    fun X(key: Int) = record("startReplaceGroup", key)

    fun p(isNode: Boolean) = record("end", isNode)

    fun L(): Any? {
        if (slot == slots.size) slots.add(l.a)
        return slots[slot++]
    }

    fun h0(value: Any?) {
        slots[slot - 1] = value
    }

    fun h(value: Any?): Boolean = (L() != value).also { if (it) h0(value) }

    fun f(value: Any?): Boolean = (L() !== value).also { if (it) h0(value) }
}
