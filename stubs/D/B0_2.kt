// Stand-in for Compose foundation's Orientation.
package D

enum class B0_2 { Vertical, Horizontal }
