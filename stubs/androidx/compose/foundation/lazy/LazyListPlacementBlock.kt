// Stand-in for Compose's lazy-list placement block; placing is the host layout's work.
package androidx.compose.foundation.lazy

class LazyListPlacementBlock(
    @JvmField val switchId: Int,
    @JvmField val invalidator: Any?,
    @JvmField val positionedItems: List<LazyListMeasuredItem>,
    @JvmField val stickingItems: Collection<LazyListMeasuredItem>,
    @JvmField val isLookingAhead: Boolean,
) : (Any?) -> Any? {
    override fun invoke(placementScope: Any?): Any? = Unit
}
