// Stand-in for a library's lazy factory, served by Kotlin's lazy.
package factories

object Lazies {
    @JvmStatic fun create(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> = lazy(mode, initializer)
}
