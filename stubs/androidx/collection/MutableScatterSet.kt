// Stand-in for androidx.collection's MutableScatterSet.
package androidx.collection

/**
 * Unlike the library's set, it keeps insertion order.
 */
class MutableScatterSet : LinkedHashSet<Any?>() {
    fun a(value: Any?): Boolean = add(value)
    fun l(value: Any?): Boolean = remove(value)
    fun g(): Boolean = isEmpty()
}
