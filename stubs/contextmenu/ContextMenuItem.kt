// Stand-in for Compose foundation's TextContextMenuItem.
package contextmenu

/** A menu item; [iconResource] is an attribute id, or 0 for none. */
data class ContextMenuItem(val key: Any, val label: String, val iconResource: Int, val onClick: Any?) : ContextMenuComponent
