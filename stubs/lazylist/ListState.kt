// Stand-in for Compose's LazyListState: the fields the measure pass reads, and the last result.
package lazylist

import c0.MutableValue
import c0.e1_2

class ListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    /** Read by the measure pass to subscribe to remeasure requests. */
    @JvmField val s_2: e1_2 = MutableValue(Unit)
    /** hasLookaheadOccurred */
    @JvmField var b = false
    /** scroll position */
    @JvmField val e = ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    /** beyond-bounds info */
    @JvmField val o = BeyondBoundsInfo()
    /** pinned items */
    @JvmField val r = PinnedItems()
    /** scroll delta between the lookahead and the real pass */
    @JvmField val w = ScrollDeltaHolder()
    /** scrollToBeConsumed */
    @JvmField var h = 0f
    /** item animator */
    @JvmField var n = ItemAnimator()
    /** placement-scope invalidator */
    @JvmField val v: Any? = null
    @JvmField val layoutInfo = MutableValue(null)

    /** applyMeasureResult */
    fun g(result: MeasureSnapshot, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) {
            b = true
            return
        }
        e.b.h(result.firstVisibleItem?.a ?: 0)
        e.c.h(result.firstVisibleItemScrollOffset)
        e.d = result.firstVisibleItem?.key
        h -= result.consumedScroll
        layoutInfo.value = result
    }
}
