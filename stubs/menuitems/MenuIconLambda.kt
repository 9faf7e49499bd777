// Stand-in for Compose foundation's composable menu-item icon.
package menuitems

data class MenuIconLambda(val kind: Int, val subject: Any?)
