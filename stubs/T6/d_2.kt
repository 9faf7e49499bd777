// Stand-in for AndroidX savedstate's error helper for a missing or mistyped key.
package T6

object d_2 {
    @JvmStatic
    fun T(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}
