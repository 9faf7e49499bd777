// Stand-in for Compose UI's LayoutCoordinates.
package layout

class DropdownLayoutInfo
