// Stand-in for Compose's TextContextMenuDataProvider.
package U

import contextmenu.ContextMenuData

interface e_2 {
    fun data(): ContextMenuData
}
