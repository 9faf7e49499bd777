// Stand-in for Compose foundation's ContextMenuScope: the entries added to it, in order.
package menu

class MenuScope {
    val items = mutableListOf<Any?>()

    companion object {
        /** Adds one item as (label, icon, onClick); [mask] says which arguments were given. */
        fun addItem(scope: MenuScope, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            scope.items.add(Triple(label, icon, onClick))
        }
    }
}
