// Stand-in for a Guava-style array check.
package R6

object ArrayChecks {
    fun checkElementsNotNull(count: Int, array: Array<Any?>) {
        for (i in 0 until count) {
            if (array[i] == null) throw NullPointerException("at index $i")
        }
    }
}
