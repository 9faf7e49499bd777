// Stand-in for Compose UI's PointerInputChange.
package pointer

class PointerChange(
    val id: Long,
    val uptime: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val previousUptime: Long,
    val previousPosition: Long,
    val previousDown: Boolean,
    val type: Int,
    val historical: Any?,
    val scrollDelta: Long,
    val originalPosition: Long
) {
    /**
     * Anyone can set this here, while Compose's isConsumed is read-only.
     */
    var isConsumed = false

    fun consume() {
        isConsumed = true
    }

    // The same fields under their short names.
    val b get() = uptime
    val c get() = position
    val d get() = down
    val g get() = previousPosition
    val h get() = previousDown
}
