// Stand-in for Compose UI's LayoutNode.
package nodes

open class LayoutNode {
    var depth = 0
    var attached = false

    fun isAttached(): Boolean = attached
}
