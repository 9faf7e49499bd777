// Stand-in for Compose's rememberComposableLambda.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer
import composable.ComposableBlock

/**
 * Ignores the composer and builds a new block on each call, unlike Compose, which remembers one
 * lambda in the composition and updates its block.
 */
fun rememberComposableLambda(key: Int, block: Any?, composer: Composer): ComposableBlock = ComposableBlock(key, true, block)
