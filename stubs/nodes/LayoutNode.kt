// Stand-in for Compose UI's LayoutNode.
package nodes

import modifiers.ModifierNode
import vectors.MutableVector

class LayoutNode {
    class LayoutDelegate {
        @JvmField var state = NodeState.Idle
        @JvmField var measurePending = false
        @JvmField var layoutPending = false
    }

    class NodeChain {
        @JvmField var head: ModifierNode? = null
    }

    /**
     * Set by hand here, while Compose sets it to the parent's depth plus one on attach.
     */
    @JvmField var depth = 0
    @JvmField var pendingDispatchCount = 0
    @JvmField val layoutDelegate = LayoutDelegate()
    @JvmField val nodes = NodeChain()
    @JvmField var isDeactivated = false
    @JvmField var needsPositionedDispatch = false
    @JvmField var owner: Any? = null
    private val children = MutableVector(arrayOfNulls<LayoutNode>(16))

    fun hasPendingMeasure(): Boolean = layoutDelegate.measurePending
    fun hasPendingLayout(): Boolean = layoutDelegate.layoutPending
    fun isAttached(): Boolean = owner != null
    fun children(): MutableVector<LayoutNode> = children
}
