// Stand-in for Compose foundation's LazyListState and its measure result.
package lazylist

import androidx.compose.foundation.lazy.LazyListMeasuredItem
import app.compose.DragOrientation
import kotlinx.coroutines.flow.MutableStateFlow
import prefetch.PrefetchState
import runtime.ComposeTextState

class ListState(@JvmField val prefetchState: PrefetchState, @JvmField val immediate: Boolean) {
    @JvmField val layoutInfo = MutableStateFlow<MeasureSnapshot?>(null)
    /** Read by the measure pass to subscribe to remeasure requests. */
    @JvmField val s_2 = ComposeTextState(Unit)
    /** hasLookaheadOccurred */
    @JvmField var b = false
    /** scroll position */
    @JvmField val e = ScrollPosition()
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

    /** applyMeasureResult: the real pass moves the scroll position and publishes the result. */
    fun g(result: MeasureSnapshot, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) {
        if (isLookingAhead) {
            b = true
            return
        }
        e.b.intValue = result.firstVisibleItem?.a ?: 0
        e.c.intValue = result.firstVisibleItemScrollOffset
        e.d = result.firstVisibleItem?.key
        h -= result.consumedScroll
        layoutInfo.value = result
    }
}

class MeasureSnapshot(
    @JvmField val firstVisibleItem: LazyListMeasuredItem?,
    @JvmField val firstVisibleItemScrollOffset: Int,
    @JvmField val canScrollForward: Boolean,
    @JvmField val consumedScroll: Float,
    @JvmField val measureResult: Any?,
    @JvmField val scrollBackAmount: Float,
    @JvmField val remeasureNeeded: Boolean,
    @JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope?,
    @JvmField val density: J.N_2?,
    @JvmField val childConstraints: Long,
    @JvmField val visibleItemsInfo: List<LazyListMeasuredItem>,
    @JvmField val viewportStartOffset: Int,
    @JvmField val viewportEndOffset: Int,
    @JvmField val totalItemsCount: Int,
    @JvmField val orientation: DragOrientation,
    @JvmField val afterContentPadding: Int,
    @JvmField val mainAxisItemSpacing: Int,
)
