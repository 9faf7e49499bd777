// Stand-in for AndroidX Collection's maps, ordered set storage and sparse array, as the code reads them.
package containers

/** SimpleArrayMap of view holders to info records, served by the platform's ArrayMap. */
typealias ViewInfoMap = android.util.ArrayMap<Any?, Any?>

/** An object-to-int map; put takes the value first. */
class ArrayMap<K, V> {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(0)

    fun clear() {
        keys.clear()
        values = IntArray(0)
    }

    fun indexOf(key: Any?): Int = keys.indexOf(key)

    fun put(value: Int, key: Any?) {
        var index = keys.indexOf(key)
        if (index < 0) {
            keys.add(key)
            values = values.copyOf(keys.size)
            index = keys.size - 1
        }
        values[index] = value
    }
}

/** Ordered set storage: links[i] holds the next index in bits 31 to 61 (0x7FFFFFFF ends); head is the first index. */
class ArrayMapStorage(@JvmField val keys: Array<Any?>) {
    @JvmField val links = LongArray(keys.size) { (if (it + 1 < keys.size) it + 1L else 0x7FFFFFFFL) shl 31 }
    @JvmField val head = if (keys.isEmpty()) Int.MAX_VALUE else 0
}

object EmptyArrays {
    @JvmField val emptyMap = arrayOfNulls<Any?>(0)
}

object Sentinels {
    @JvmField val DELETED = Any()
}

class SparseArrayCompat<T>(initial: Array<Any?>?) {
    @JvmField var values: Array<Any?> = initial ?: arrayOf()
    @JvmField var garbage = false

    fun size(): Int = values.size
    fun valueAt(index: Int): Any? = values[index]
}
