// Stand-in for Compose UI's Modifier.Node; kind bit 0x100 marks a position-aware node.
package modifiers

open class ModifierNode {
    @JvmField var kindSet = 0
    @JvmField var aggregateKindSet = 0
    @JvmField var child: ModifierNode? = null
}
