// Stand-in for Compose UI's PointerInputChange.
package pointer

class PointerChange(val position: Long) {
    var isConsumed = false

    fun consume() {
        isConsumed = true
    }
}
