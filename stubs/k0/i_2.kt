// Stand-in for Compose's rememberComposableLambda.
package k0

import composable.ComposableBlock

object i_2 {
    fun c(key: Int, block: Any?, composer: c0.m): ComposableBlock = ComposableBlock(key, true, block)
}
