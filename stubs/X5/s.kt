// Stand-in for kotlin.collections.EmptyMap.
package X5

object s {
    @JvmField val j: Map<Any?, Any?> = emptyMap()
}
