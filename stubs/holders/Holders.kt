// Stand-in for a library's ready-value holder, served by Kotlin's Lazy and lazyOf.
package holders

typealias LazyHolder = Lazy<Any?>

object Holders {
    @JvmStatic fun of(value: Any?): LazyHolder = lazyOf(value)
}
