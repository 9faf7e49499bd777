// Stand-in for the Compose composable body behind ShowContent: it shows the content while visible.
package Q6

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    fun G(visible: Boolean, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        if (visible) content(composer, (changed shr 3) and 14)
    }
}
