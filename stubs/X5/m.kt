// Stand-in for the Kotlin stdlib's CollectionsKt facade (average, last, firstOrNull, lastOrNull, toMutableList).
package X5

object m {
    @JvmStatic
    fun I0(values: Iterable<Float>): Double = values.average()

    fun <T> Z0(list: List<T>): T = list.last()

    fun <T> T0(list: List<T>): T? = list.firstOrNull()

    fun <T> a1(list: List<T>): T? = list.lastOrNull()

    fun <T> p1(collection: Collection<T>): MutableList<T> = collection.toMutableList()
}
