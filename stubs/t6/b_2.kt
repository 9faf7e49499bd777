// Stand-in for the Kotlin stdlib's hex table: two lowercase hex ASCII digits of each byte, packed high and low.
package t6

object b_2 {
    @JvmField val a: IntArray = IntArray(256).also {
        for (i in 0 until 256) it[i] = ("0123456789abcdef"[i shr 4].code shl 8) or "0123456789abcdef"[i and 15].code
    }
}
