// Stand-in for Compose's AndroidComposeView as the content-capture manager sees it: its current semantics nodes by id.
package s0

class d_2 {
    @JvmField val nodes = NodeMap()

    fun e(): NodeMap = nodes
}

// Stand-in for androidx.collection's IntObjectMap.
class NodeMap : HashMap<Int, Any?>() {
    fun b(key: Int): Any? = get(key)
}
