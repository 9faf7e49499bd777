// Stand-in for kotlin.ranges.RangesKt (until).
package m6

import q6.g_2

object a_2 {
    fun P(from: Int, to: Int): g_2 = if (to <= Int.MIN_VALUE) g_2.m else g_2(from, to - 1, 1)
}
