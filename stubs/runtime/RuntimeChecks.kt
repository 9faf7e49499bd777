// Stand-in for Compose runtime's error helper.
package runtime

object RuntimeChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
