// Stand-in for Compose Material's anchored-draggable state and BadgedBox spacing.
package material

import app.compose.DragOrientation
import runtime.ComposeTextState

class DraggableAnchorsNode(val dragState: AnchoredDragState, val orientation: DragOrientation)

class AnchoredDragState(private val anchors: DraggableAnchors, val targetValue: ComposeTextState, var offset: Float) {
    fun anchors(): DraggableAnchors = anchors

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before being initialized." }
        return offset
    }
}

/** The position of each anchor value. */
class DraggableAnchors(private val positions: Map<Any?, Float>) {
    fun positionOf(value: Any?): Float = positions[value] ?: Float.NaN
}

/** Badge spacing in dp. */
object MaterialSpacing {
    const val THRESHOLD = 4f
    const val WIDE_GAP = -4f
    const val NARROW_GAP = -2f
}
