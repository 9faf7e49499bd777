// Stand-in for Compose foundation's context-menu separator entry.
package menu

object MenuItems {
    const val DIVIDER = "Divider"
}
