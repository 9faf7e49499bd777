// Stand-in for Compose foundation's text context-menu builder.
package menubuilder

class TextMenuBuilder {
    val items = ItemList()

    /** The same list as [items]. */
    val a: ItemList get() = items

    class ItemList : ArrayList<Any?>() {
        fun a(item: Any?) {
            add(item)
        }
    }
}
