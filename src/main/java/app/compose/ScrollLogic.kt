package app.compose

/**
 * Scrolling along one axis: turns a delta into a packed offset on that axis and back, and hands an
 * offset to [scrollScope], which scrolls the content and returns the offset it consumed.
 */
class ScrollLogic(
    val orientation: DragOrientation,
    val reverseDirection: Boolean,
    val scrollScope: (Long) -> Long
) {
    fun toOffset(delta: Float): Long =
        if (orientation == DragOrientation.Horizontal) pack(delta, 0f) else pack(0f, delta)

    fun toFloat(offset: Long): Float =
        Float.fromBits((if (orientation == DragOrientation.Horizontal) offset ushr 32 else offset).toInt())

    fun reverseIfNeeded(offset: Long): Long =
        if (reverseDirection) pack(-Float.fromBits((offset ushr 32).toInt()), -Float.fromBits(offset.toInt())) else offset

    @Suppress("UNCHECKED_CAST")
    fun dispatchScroll(scope: Any?, offset: Long, source: Int): Long = (scope as (Long) -> Long).invoke(offset)

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
