// Stand-in for Compose's LazyListMeasuredItemProvider: measures an item from its given sizes.
package androidx.compose.foundation.lazy

import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import lazylist.ListState
import units.PackedConstraints

/**
 * Builds items from fixed sizes without composing anything. The alignments, the padding before the
 * content, the visual offset and the state are ignored.
 */
class LazyListMeasuredItemProvider(
    contentConstraints: Long,
    private val isVertical: Boolean,
    @JvmField val b: LazyListItemProvider,
    measureScope: J.N_2,
    private val itemsCount: Int,
    private val spacing: Int,
    horizontalAlignment: Any?,
    verticalAlignment: Any?,
    beforeContentPadding: Int,
    private val afterContentPadding: Int,
    visualOffset: Long,
    state: ListState,
) {
    /** childConstraints: the cross axis as the content allows, the main axis unbounded */
    @JvmField val d: Long = PackedConstraints.pack(
        0, if (isVertical) PackedConstraints.h(contentConstraints) else PackedConstraints.INFINITY,
        0, if (isVertical) PackedConstraints.INFINITY else PackedConstraints.g(contentConstraints)
    )

    /** getAndMeasure */
    fun a(childConstraints: Long, index: Int): LazyListMeasuredItem {
        val item = b.item(index)
        val cross = if (isVertical) constrainWidth(childConstraints, item.crossAxisSize) else constrainHeight(childConstraints, item.crossAxisSize)
        val gap = if (index == itemsCount - 1) 0 else spacing
        return LazyListMeasuredItem(index, item.key, item.mainAxisSize, (item.mainAxisSize + gap).coerceAtLeast(0), cross, isVertical, afterContentPadding)
    }
}
