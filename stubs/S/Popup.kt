// Stand-ins for Compose's text context-menu popup and menu-icon composables: they record what they render.
package S

import androidx.compose.runtime.Composer
import android.graphics.drawable.Drawable
import androidx.compose.runtime.ComposerImpl
import contextmenu.ContextMenuData

object m {
    fun a(session: Q.g_2, data: ContextMenuData, composer: Composer, changed: Int) {
        (composer as ComposerImpl).record("ContextMenuPopup", session, data, changed)
    }
}

open class r_2 {
    fun a(drawable: Drawable, composer: Composer, changed: Int) {
        (composer as ComposerImpl).record("MenuIcon", this, drawable, changed)
    }
}
