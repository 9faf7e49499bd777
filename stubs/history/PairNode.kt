// Stand-in for Compose foundation's undo-stack entry: the entry below it and a value.
package history

data class PairNode(val kind: Int, val first: Any?, val second: Any?)
