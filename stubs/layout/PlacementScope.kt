// Stand-in for Compose UI's Placeable.PlacementScope: records where each item is placed.
package layout

class PlacementScope {
    val placements = mutableListOf<Triple<MeasuredItem, Int, Int>>()

    companion object {
        fun placeAt(scope: PlacementScope, item: MeasuredItem, x: Int, y: Int) {
            scope.placements.add(Triple(item, x, y))
        }

        fun place(scope: PlacementScope, item: MeasuredItem, x: Int, y: Int) = placeAt(scope, item, x, y)
    }
}
