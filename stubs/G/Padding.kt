// Stand-in for Compose's PaddingValues, PaddingKt, arrangements and BoxWithConstraintsScopeImpl.
package G

import O0.D0_2
import units.Direction

/**
 * Padding sides resolved by layout direction, two arrangement interfaces, and a holder of a
 * measure scope with its constraints.
 */
interface n0_2 {
    fun a(): Float

    fun b(layoutDirection: Direction): Float

    fun c(): Float

    fun d(layoutDirection: Direction): Float
}

object c_2 {
    fun i(padding: n0_2, layoutDirection: Direction): Float =
        if (layoutDirection == Direction.Ltr) padding.d(layoutDirection) else padding.b(layoutDirection)

    fun h(padding: n0_2, layoutDirection: Direction): Float =
        if (layoutDirection == Direction.Ltr) padding.b(layoutDirection) else padding.d(layoutDirection)
}

interface VerticalArrangement {
    fun a(): Float

    fun b(density: Any?, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}

interface HorizontalArrangement {
    fun a(): Float

    fun c(density: Any?, totalSize: Int, sizes: IntArray, layoutDirection: Direction, outPositions: IntArray)
}

class w_2(@JvmField val scope: D0_2, @JvmField val constraints: Long)
