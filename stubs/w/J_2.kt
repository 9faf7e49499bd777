// Stand-in for androidx.collection's MutableScatterSet.
package w

class J_2 : LinkedHashSet<Any?>() {
    fun a(value: Any?): Boolean = add(value)
    fun l(value: Any?): Boolean = remove(value)
    fun g(): Boolean = isEmpty()
}
