// Stand-in for Compose UI's Density, Dp and IntSize.
package unit

import kotlin.math.roundToInt

interface DensityScope {
    val density: Float

    fun roundToPx(dp: Float): Int = (dp * density).roundToInt()

    /** [px] in dp. */
    fun transformToNode(px: Int): Float = px / density
}

data class DpValue(val value: Float) {
    companion object {
        fun isEqual(a: Float, b: Float): Boolean = a == b
    }
}

/** Width in the high 32 bits, height in the low 32. */
data class PackedSize(val packedValue: Long)
