// Stand-in for Compose runtime's ComposableLambda: a composable block under its key.
package composable

data class ComposableBlock(val key: Int, val tracked: Boolean, val block: Any?)
