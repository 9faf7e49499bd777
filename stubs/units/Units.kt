// Stand-in for Compose UI's unit types: Constraints, IntRect, LayoutDirection, IntOffset and Velocity.
package units

/**
 * Constraints: min/max width and height packed 16 bits each (minW, maxW, minH, maxH from the low
 * bits up); a max of 0xFFFF means Infinity.
 */
@JvmInline
value class PackedConstraints(val a: Long) {
    companion object {
        const val INFINITY = Int.MAX_VALUE

        fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
            minWidth.toLong() or (max(maxWidth) shl 16) or (minHeight.toLong() shl 32) or (max(maxHeight) shl 48)

        private fun max(value: Int): Long = if (value == INFINITY) 0xFFFFL else value.toLong()

        private fun field(c: Long, shift: Int): Int = ((c ushr shift) and 0xFFFFL).toInt()

        private fun maxField(c: Long, shift: Int): Int = field(c, shift).let { if (it == 0xFFFF) INFINITY else it }

        /** maxHeight */
        fun g(c: Long): Int = maxField(c, 48)

        /** maxWidth */
        fun h(c: Long): Int = maxField(c, 16)

        /** minHeight */
        fun i(c: Long): Int = field(c, 32)

        /** minWidth */
        fun j(c: Long): Int = field(c, 0)
    }
}

@JvmInline
value class PackedOffset(val packed: Long)

class PixelRect(@JvmField val left: Int, @JvmField val top: Int)

enum class Direction { Ltr, Rtl }

/** A velocity packed as two floats: x in the high 32 bits, y in the low 32 bits. */
object Velocities {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    fun describe(packed: Long): String = String.format(java.util.Locale.ROOT, "(%.1f, %.1f) px/sec", x(packed), y(packed))
}
