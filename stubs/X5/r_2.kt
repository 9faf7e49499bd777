// Stand-in for kotlin.collections.EmptyList.
package X5

object r_2 {
    @JvmField val j: List<Nothing> = emptyList()
}
