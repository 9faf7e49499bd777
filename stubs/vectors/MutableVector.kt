// Stand-in for Compose's MutableVector: an array-backed list (j = content, l_2 = size).
package vectors

class MutableVector<T>(@JvmField var j: Array<T>) {
    @JvmField var l_2 = 0

    fun add(element: T) {
        if (l_2 == j.size) j = j.copyOf(maxOf(1, l_2 * 2)) as Array<T>
        j[l_2++] = element
    }
}
