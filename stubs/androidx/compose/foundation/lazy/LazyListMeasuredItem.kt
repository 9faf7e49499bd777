// Stand-in for Compose's LazyListMeasuredItem.
package androidx.compose.foundation.lazy

class LazyListMeasuredItem(
    /** index */
    @JvmField val a: Int,
    @JvmField val key: Any?,
    /** main-axis size */
    @JvmField val p: Int,
    /** main-axis size with spacing */
    @JvmField val q: Int,
    /** cross-axis size */
    @JvmField val r: Int,
    /** isVertical */
    @JvmField val c: Boolean,
    /** afterContentPadding */
    @JvmField val h: Int,
) {
    /** nonScrollableItem (a sticky header) */
    @JvmField var s = false
    /** mainAxisLayoutSize */
    @JvmField var t = Int.MIN_VALUE
    /** maxMainAxisOffset */
    @JvmField var v = 0
    @JvmField var offset = 0

    /** position */
    fun d(offset: Int, layoutWidth: Int, layoutHeight: Int) {
        this.offset = offset
        t = if (c) layoutHeight else layoutWidth
        v = t + h
    }

    /** getOffset, packed (x shl 32) or y */
    fun b(placeableIndex: Int): Long = if (c) offset.toLong() and 0xffffffffL else offset.toLong() shl 32
}
