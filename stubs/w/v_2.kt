// Stand-in for androidx.collection's MutableIntList and its empty instance.
package w

class v_2(capacity: Int) {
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

object k_2 {
    @JvmField val a = v_2(0)
}
