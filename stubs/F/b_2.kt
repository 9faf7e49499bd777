// Stand-in for Compose's InlineClassHelper throw helpers.
package F

object b_2 {
    fun a(message: String): Nothing = throw IllegalArgumentException(message)

    fun b(message: String): Nothing = throw IllegalStateException(message)

    fun c(message: String): Nothing = throw IllegalStateException(message)
}
