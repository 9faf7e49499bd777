// Stand-in for Compose UI's precondition helper.
package checks

object Checks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
