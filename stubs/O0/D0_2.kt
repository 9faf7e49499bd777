// Stand-in for Compose's SubcomposeMeasureScope (subcompose, isLookingAhead, roundToPx, layout).
package O0

import units.Direction

interface D0_2 {
    val layoutDirection: Direction

    fun J(slotId: Any?, content: Any?): List<*>

    fun U(): Boolean

    fun m0(dp: Float): Int

    fun N(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placement: (Any?) -> Any?): Any?
}
