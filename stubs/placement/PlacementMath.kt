// Stand-in for Compose's popup axis alignment.
package placement

object PlacementMath {
    /**
     * Places a popup of [popupLength] at [position] on a window axis of [windowLength]: toward the end when
     * [closeAffinity], else toward the start, flipped to the other side when it does not fit, clamped at last.
     */
    fun align(position: Int, popupLength: Int, windowLength: Int, closeAffinity: Boolean): Int {
        if (popupLength >= windowLength) return if (closeAffinity) 0 else windowLength - popupLength
        val fitsForward = if (closeAffinity) windowLength - popupLength > position else popupLength <= position
        if (fitsForward) return if (closeAffinity) position else position - popupLength
        val fitsBackward = if (closeAffinity) popupLength <= position else windowLength - popupLength > position
        if (fitsBackward) return if (closeAffinity) position - popupLength else position
        return if (closeAffinity) windowLength - popupLength else 0
    }
}
