// Stand-in for Compose's TextRange: start in the high 32 bits of the packed value, end in the low 32 bits.
package text

class TextSelectionRange(@JvmField val packed: Long) {
    companion object {
        // The smaller of start and end.
        @JvmStatic
        fun f(p: Long): Int = minOf((p shr 32).toInt(), p.toInt())

        // The larger of start and end.
        @JvmStatic
        fun e(p: Long): Int = maxOf((p shr 32).toInt(), p.toInt())

        // The length.
        @JvmStatic
        fun d(p: Long): Int = Math.abs((p shr 32).toInt() - p.toInt())
    }
}
