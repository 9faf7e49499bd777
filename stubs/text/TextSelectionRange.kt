// Stand-in for Compose text's TextRange: start in the high 32 bits, end in the low 32.
package text

class TextSelectionRange(val packed: Long) {
    /** The same as [packed]. */
    val a: Long get() = packed

    companion object {
        /** equals */
        fun b(first: Long, second: Long): Boolean = first == second

        private fun start(packed: Long): Int = (packed shr 32).toInt()

        private fun end(packed: Long): Int = packed.toInt()

        fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)

        fun min(packed: Long): Int = minOf(start(packed), end(packed))

        fun max(packed: Long): Int = maxOf(start(packed), end(packed))

        // The same under BaseEncoder's names: f is min, e is max and d the length.
        fun f(packed: Long): Int = min(packed)

        fun e(packed: Long): Int = max(packed)

        fun d(packed: Long): Int = max(packed) - min(packed)
    }
}
