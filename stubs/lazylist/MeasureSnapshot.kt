// Stand-in for Compose's LazyListMeasureResult: holds what one measure pass produced.
package lazylist

import app.compose.DragOrientation

class MeasureSnapshot(
    @JvmField val firstVisibleItem: I.t_2?,
    @JvmField val firstVisibleItemScrollOffset: Int,
    @JvmField val canScrollForward: Boolean,
    @JvmField val consumedScroll: Float,
    @JvmField val measureResult: Any?,
    @JvmField val scrollBackAmount: Float,
    @JvmField val remeasureNeeded: Boolean,
    @JvmField val coroutineScope: kotlinx.coroutines.CoroutineScope,
    @JvmField val density: J.N_2,
    @JvmField val childConstraints: Long,
    @JvmField val visibleItemsInfo: List<I.t_2>,
    @JvmField val viewportStartOffset: Int,
    @JvmField val viewportEndOffset: Int,
    @JvmField val totalItemsCount: Int,
    @JvmField val orientation: DragOrientation,
    @JvmField val afterContentPadding: Int,
    @JvmField val mainAxisItemSpacing: Int,
)
