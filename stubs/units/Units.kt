// Stand-in for Compose UI's unit types: Constraints, IntRect, LayoutDirection, IntOffset and Velocity.
package units

@JvmInline
value class PackedConstraints(val value: Long)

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
