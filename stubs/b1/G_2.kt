// Stand-in for Compose's TextRange factory: packs start into the high 32 bits and end into the low 32 bits.
package b1

object G_2 {
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFF_FFFFL)
}
