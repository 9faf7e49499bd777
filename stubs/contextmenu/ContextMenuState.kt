// Stand-in for Compose foundation's context-menu state.
package contextmenu

class ContextMenuState
