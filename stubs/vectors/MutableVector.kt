// Stand-in for Compose Runtime's MutableVector.
package vectors

class MutableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField var size = 0

    /** The same as [content]. */
    val j: Array<T?> get() = content

    /** The same as [size]. */
    val l_2: Int get() = size

    fun add(element: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }

    fun removeLast(): T {
        val element = content[--size]
        content[size] = null
        @Suppress("UNCHECKED_CAST")
        return element as T
    }
}
