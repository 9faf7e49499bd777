// Stand-in for Compose UI's vector PathNode classes and the path parser's float reader.
package pathdata

/**
 * These classes share no PathNode base and carry no curve or quad flags, unlike Compose's PathNode
 * subclasses.
 */
data class MoveTo(val x: Float, val y: Float)
data class RelativeMoveTo(val dx: Float, val dy: Float)
data class LineTo(val x: Float, val y: Float)
data class RelativeLineTo(val dx: Float, val dy: Float)
data class HorizontalLineTo(val x: Float)
data class RelativeHorizontalLineTo(val dx: Float)
data class VerticalLineTo(val y: Float)
data class RelativeVerticalLineTo(val dy: Float)
data class CurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float)
data class RelativeCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float)
data class SmoothCurveTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
data class RelativeSmoothCurveTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
data class QuadTo(val x1: Float, val y1: Float, val x2: Float, val y2: Float)
data class RelativeQuadTo(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float)
data class SmoothQuadTo(val x: Float, val y: Float)
data class RelativeSmoothQuadTo(val dx: Float, val dy: Float)
data class ArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
    val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartX: Float, val arcStartY: Float)
data class RelativeArcTo(val horizontalEllipseRadius: Float, val verticalEllipseRadius: Float, val theta: Float,
    val isMoreThanHalf: Boolean, val isPositiveArc: Boolean, val arcStartDx: Float, val arcStartDy: Float)

class ClosePath private constructor() {
    override fun toString() = "ClosePath"

    companion object {
        @JvmField val INSTANCE = ClosePath()
    }
}

object PathNumbers {
    /**
     * Reads one number of [s] from [start], stopping before [end]. Returns the index after it in the high 32 bits and
     * the float's bits in the low 32 bits; NaN (and [start]) when no number starts there.
     */
    fun parse(start: Int, s: String, end: Int): Long {
        var i = start
        if (i < end && (s[i] == '-' || s[i] == '+')) i++
        var digits = 0
        while (i < end && s[i] in '0'..'9') { i++; digits++ }
        if (i < end && s[i] == '.') {
            i++
            while (i < end && s[i] in '0'..'9') { i++; digits++ }
        }
        if (digits == 0) return pack(start, Float.NaN)
        if (i < end && (s[i] == 'e' || s[i] == 'E')) {
            var j = i + 1
            if (j < end && (s[j] == '-' || s[j] == '+')) j++
            val exponentStart = j
            while (j < end && s[j] in '0'..'9') j++
            if (j > exponentStart) i = j
        }
        return pack(i, s.substring(start, i).toFloat())
    }

    private fun pack(index: Int, value: Float): Long =
        (index.toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
}
