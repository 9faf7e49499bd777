// Stand-in for kotlin.collections.sortWith.
package X5

object p_2 {
    fun <T> G0(list: MutableList<T>, comparator: Comparator<in T>) {
        list.sortWith(comparator)
    }
}
