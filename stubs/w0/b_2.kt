// Stand-in for Compose's Offset arithmetic on packed offsets (x high, y low).
package w0

object b_2 {
    // Offset.plus.
    @JvmStatic
    fun e(first: Long, second: Long): Long {
        val x = Float.fromBits((first ushr 32).toInt()) + Float.fromBits((second ushr 32).toInt())
        val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
