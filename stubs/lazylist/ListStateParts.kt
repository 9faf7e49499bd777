// Stand-ins for the parts of Compose's LazyListState read by the measure pass.
package lazylist

import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import J.O_2
import androidx.compose.runtime.MutableIntState
import vectors.MutableVector

class ScrollPosition {
    /** index */
    @JvmField val b = MutableIntState(0)
    /** scrollOffset */
    @JvmField val c = MutableIntState(0)
    /** lastKnownFirstItemKey */
    @JvmField var d: Any? = null
    /** nearest range */
    @JvmField val e = O_2()
}

class BeyondBoundsInfo {
    @JvmField val a = MutableVector(arrayOfNulls<J.n_2>(16))
}

class PinnedItems {
    @JvmField val j = ArrayList<J.P_2>()

    fun get(index: Int): Any? = j[index]
}

class ScrollDeltaHolder {
    @JvmField var l_2: Any? = z.n_2(0f)
}

/** Items carry no placement animations here, so nothing is animated and nothing disappears. */
open class ItemAnimator {
    open fun c(
        consumedScroll: Int, layoutWidth: Int, layoutHeight: Int, positionedItems: List<LazyListMeasuredItem>,
        keyIndexMap: LazyListItemProvider.KeyIndexMap, itemProvider: LazyListMeasuredItemProvider, isVertical: Boolean, isLookingAhead: Boolean,
        hasLookaheadOccurred: Boolean, firstItemOffset: Int, lastOffset: Int,
        coroutineScope: kotlinx.coroutines.CoroutineScope, graphicsContext: x0.x_2,
    ) {}

    /** minSizeToFitDisappearingItems, packed (width shl 32) or height */
    open fun a(): Long = 0L
}
