// Stand-in for Compose's checkScrollableContainerConstraints.
package B

import app.compose.DragOrientation
import units.PackedConstraints

/**
 * Throws IllegalStateException when the main-axis maximum is infinite.
 */
object B_2 {
    fun i(constraints: Long, orientation: DragOrientation) {
        val max = if (orientation == DragOrientation.Vertical) PackedConstraints.g(constraints) else PackedConstraints.h(constraints)
        check(max != PackedConstraints.INFINITY) { "A scrollable container was measured with an infinite main-axis constraint." }
    }
}
