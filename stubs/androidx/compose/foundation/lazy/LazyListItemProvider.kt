// Stand-in for Compose's LazyListItemProvider: items given as key, main-axis size and cross-axis size.
package androidx.compose.foundation.lazy

import androidx.collection.MutableIntList
import androidx.compose.runtime.MutableIntState

class LazyListItemProvider(private val items: List<Item>, headerIndices: MutableIntList? = null) {
    class Item(@JvmField val key: Any, @JvmField val mainAxisSize: Int, @JvmField val crossAxisSize: Int)

    /** keyIndexMap */
    @JvmField val d = KeyIndexMap(items)
    /** item scope: the max width (a) and max height (b) the items may fill */
    @JvmField val c = ItemScope()
    /** interval content; its b holds the sticky header indices */
    @JvmField val b = IntervalContent(headerIndices)

    /** itemCount */
    fun c(): Int = items.size

    /** getKey */
    fun d(index: Int): Any = items[index].key

    fun item(index: Int): Item = items[index]

    class KeyIndexMap(items: List<Item>) {
        private val indices = HashMap<Any?, Int>().apply { items.forEachIndexed { i, item -> put(item.key, i) } }

        /** getIndex, or -1 */
        fun i(key: Any?): Int = indices[key] ?: -1
    }

    class ItemScope {
        @JvmField val a = MutableIntState(Int.MAX_VALUE)
        @JvmField val b = MutableIntState(Int.MAX_VALUE)
    }

    class IntervalContent(@JvmField val b: MutableIntList?)
}
