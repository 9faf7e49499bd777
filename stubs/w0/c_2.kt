// Stand-in for Compose's Rect (left a, top b, right c, bottom d).
package w0

class c_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    // The top-left corner as a packed Offset: x in the high 32 bits, y in the low 32 bits.
    fun d(): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFF_FFFFL)
}
