// Stand-in for Compose UI's LayoutState, DelegatingNode, GlobalPositionAwareModifierNode and node utilities.
package nodes

import modifiers.ModifierNode
import vectors.MutableVector

enum class NodeState { Measuring, Idle }

/** delegate heads the chain of delegates, continued through child. */
open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}

interface PositionAwareNode {
    fun onPositioned(coordinates: Any?)
}

object NodeUtils {
    /** A node stands as its own coordinator here. */
    @JvmStatic fun requireCoordinator(node: ModifierNode, kind: Int): Any? = node

    @JvmStatic fun pop(stack: MutableVector<ModifierNode?>?): ModifierNode? =
        if (stack == null || stack.size == 0) null else stack.removeLast()
}
