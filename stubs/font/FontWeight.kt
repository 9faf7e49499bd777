// Stand-in for Compose UI text's FontWeight.
package font

data class FontWeight(val weight: Int) {
    val value: Int get() = weight

    fun compareWith(other: FontWeight): Int = value.compareTo(other.value)

    companion object {
        val LOWER_BOUND = FontWeight(400)
        val UPPER_BOUND = FontWeight(500)
    }
}
