// Stand-in for Compose UI's Placeable.
package layout

data class MeasuredItem(val width: Int, val height: Int)
