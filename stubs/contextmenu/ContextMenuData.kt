// Stand-in for Compose foundation's TextContextMenuData.
package contextmenu

class ContextMenuData(val components: List<ContextMenuComponent>)
