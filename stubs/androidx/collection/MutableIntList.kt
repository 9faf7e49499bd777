// Stand-in for androidx.collection's MutableIntList and its empty instance.
package androidx.collection

/**
 * A growable int array whose capacity doubles when full, starting from one.
 */
class MutableIntList(capacity: Int) {
    /** content */
    @JvmField var a = IntArray(capacity)
    /** size */
    @JvmField var b = 0

    fun a(value: Int) {
        if (b == a.size) a = a.copyOf(maxOf(1, b * 2))
        a[b++] = value
    }

    fun c(index: Int): Int {
        if (index !in 0 until b) throw IndexOutOfBoundsException("Index $index must be in 0..${b - 1}")
        return a[index]
    }
}

private val EmptyIntList = MutableIntList(0)

fun emptyIntList(): MutableIntList = EmptyIntList
