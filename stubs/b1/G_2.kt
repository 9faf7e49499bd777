// Stand-in for Compose's TextRange packing.
package b1

object G_2 {
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}
