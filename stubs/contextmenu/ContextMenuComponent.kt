// Stand-in for Compose foundation's text context-menu components.
package contextmenu

interface ContextMenuComponent

/** A separator between groups of menu items. */
object ContextMenuSeparator : ContextMenuComponent

/** The keys of the text field's default menu items. */
object TextContextMenuKeys {
    const val CUT = "Cut"
    const val COPY = "Copy"
    const val PASTE = "Paste"
    const val SELECT_ALL = "SelectAll"
}
