// Stand-in for kotlin.collections.ArrayDeque.
package X5

class j_2<E> : java.util.ArrayList<E>() {
    val l_2: Int get() = size

    fun addLast(element: E) {
        add(element)
    }

    fun d(index: Int): E = removeAt(index)

    fun c(): Int = size

    fun l(): E? = firstOrNull()

    fun n(): E? = lastOrNull()
}
