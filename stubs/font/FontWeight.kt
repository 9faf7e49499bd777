// Stand-in for Compose's FontWeight.
package font

data class FontWeight(val weight: Int) {
    companion object {
        @JvmField val Normal = FontWeight(400)
    }
}
