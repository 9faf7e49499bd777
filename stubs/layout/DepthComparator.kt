// Stand-in for Compose UI's DepthSortedSet ordering: nodes by depth, then by identity.
package layout

import java.util.TreeSet
import nodes.LayoutNode

typealias NodeTreeSet = TreeSet<LayoutNode>

class DepthComparator private constructor() : Comparator<LayoutNode> {
    override fun compare(a: LayoutNode, b: LayoutNode): Int {
        val byDepth = a.depth.compareTo(b.depth)
        return if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }

    companion object {
        @JvmField val INSTANCE = DepthComparator()
    }
}
