// Stand-in for androidx.collection's MutableScatterMap. Metadata a holds one tag byte per slot, 8 to a long,
// plus a trailing long; a tag below 0x80 marks a full slot, 0x80 an empty one and 0xFE a deleted one.
// Keys are in b and values in c; the capacity is 8 * groups - 1.
package androidx.collection

class MutableScatterMap {
    @JvmField var a: LongArray = EmptyGroup
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    @JvmField var c: Array<Any?> = arrayOfNulls(0)

    private fun tag(i: Int): Long = (a[i shr 3] ushr ((i and 7) shl 3)) and 0xFFL

    private fun setTag(i: Int, tag: Long) {
        val shift = (i and 7) shl 3
        a[i shr 3] = (a[i shr 3] and (0xFFL shl shift).inv()) or (tag shl shift)
    }

    private fun indexOf(key: Any?): Int = b.indices.firstOrNull { tag(it) < 0x80 && b[it] == key } ?: -1

    // The index of key, or else inv() of a slot claimed for it, where the caller stores the key and value.
    fun f(key: Any?): Int {
        val found = indexOf(key)
        if (found >= 0) return found
        var free = b.indices.firstOrNull { tag(it) >= 0x80 }
        if (free == null) {
            val keys = b
            val values = c
            val full = keys.indices.filter { tag(it) < 0x80 }
            val capacity = if (keys.isEmpty()) 7 else keys.size * 2 + 1
            a = LongArray((capacity + 1) / 8 + 1) { EMPTY_GROUP }
            b = arrayOfNulls(capacity)
            c = arrayOfNulls(capacity)
            full.forEachIndexed { slot, old ->
                setTag(slot, (keys[old].hashCode() and 0x7F).toLong())
                b[slot] = keys[old]
                c[slot] = values[old]
            }
            free = full.size
        }
        setTag(free, (key.hashCode() and 0x7F).toLong())
        return free.inv()
    }

    fun g(key: Any?): Any? = indexOf(key).let { if (it < 0) null else c[it] }

    fun k(key: Any?): Any? = indexOf(key).let { if (it < 0) null else l(it) }

    fun l(index: Int): Any? {
        val old = c[index]
        setTag(index, 0xFEL)
        b[index] = null
        c[index] = null
        return old
    }

    private companion object {
        const val EMPTY_GROUP = -0x7F7F7F7F7F7F7F80L
    }
}
