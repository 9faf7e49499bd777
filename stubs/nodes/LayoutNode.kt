// Stand-in for Compose UI's LayoutNode.
package nodes

class LayoutNode {
    @JvmField var depth = 0
    @JvmField var owner: Any? = null

    fun isAttached(): Boolean = owner != null
}
