// Stand-in for merged kotlin.collections (lastIndex) and Compose layout helpers.
package T6

import c0.m
import c0.r_2

object d_2 {
    fun P(list: List<*>): Int = list.size - 1

    /** A composable taking a modifier and content: records what it was asked to render. */
    fun c(modifier: q0.q_2, content: composable.ComposableBlock, composer: m, changed: Int) {
        (composer as r_2).record("T6.d_2.c", modifier, content, changed)
    }
}
