// Stand-in for the Kotlin stdlib's CollectionsKt facade.
package X5

object m {
    @JvmStatic
    fun I0(values: Iterable<Float>): Double = values.average()
}
