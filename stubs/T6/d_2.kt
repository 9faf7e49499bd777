// Stand-in for optimizer-merged helpers: AndroidX savedstate's error for a missing or mistyped key and a Compose
// layout composable taking a modifier and content.
package T6

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

object d_2 {
    @JvmStatic
    fun T(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'.")

    /** Records what it was asked to render. */
    fun c(modifier: q0.q_2, content: composable.ComposableBlock, composer: Composer, changed: Int) {
        (composer as ComposerImpl).record("T6.d_2.c", modifier, content, changed)
    }
}
