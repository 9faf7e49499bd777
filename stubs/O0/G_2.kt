// Stand-in for Compose's LayoutCoordinates helpers.
package O0

import w0.c_2

object G_2 {
    // The node's own bounds in its local coordinates. A lone node has no parent to clip against.
    @JvmStatic
    fun g(coordinates: D_2, clipBounds: Boolean): c_2 =
        c_2(0f, 0f, (coordinates.size ushr 32).toInt().toFloat(), coordinates.size.toInt().toFloat())
}
