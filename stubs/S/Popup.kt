// Stand-ins for Compose's text context-menu popup and menu-icon composables: they record what they render.
package S

import android.graphics.drawable.Drawable
import c0.r_2
import contextmenu.ContextMenuData

object m {
    fun a(session: Q.g_2, data: ContextMenuData, composer: c0.m, changed: Int) {
        (composer as r_2).record("ContextMenuPopup", session, data, changed)
    }
}

open class r_2 {
    fun a(drawable: Drawable, composer: c0.m, changed: Int) {
        (composer as c0.r_2).record("MenuIcon", this, drawable, changed)
    }
}
