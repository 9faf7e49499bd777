// Stand-in for Compose Foundation's lazy-layout content-type lookup.
package keys

fun interface KeyExtractor {
    fun keyOf(key: Any?): Any?
}
