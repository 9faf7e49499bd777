// Stand-in for Compose UI's PopupPositionProvider.
package popup

import units.Direction
import units.PixelRect

interface PositionProvider {
    fun calculatePosition_llwVHH4(anchorBounds: PixelRect, windowSize: Long, layoutDirection: Direction, popupContentSize: Long): Long
}
