// Stand-in for Compose runtime's ComposableLambda: a composable block under its key.
package composable

data class ComposableBlock(val key: Int, val tracked: Boolean, val block: Any?) {
    /** Runs a block without parameters: `(composer, changed)`. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Any?, changed: Any?): Any? = (block as (Any?, Any?) -> Any?)(composer, changed)

    /** Runs a block with one parameter: `(p1, composer, changed)`. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = (block as (Any?, Any?, Any?) -> Any?)(p1, composer, changed)
}
