// Stand-in for Compose's LayoutCoordinates: its size (packed width, height) and the mapping of a local packed
// Offset to outer coordinates.
package O0

interface D_2 {
    val size: Long
    fun C(local: Long): Long
}
