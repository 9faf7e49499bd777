// Stand-in for kotlin.ranges.IntRange.
package q6

class g_2(first: Int, last: Int, step: Int) : e_2(first, last, step) {
    companion object {
        @JvmField val m = g_2(1, 0, 1)
    }
}
