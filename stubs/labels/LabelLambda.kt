// Stand-in for Compose foundation's composable menu-item label.
package labels

data class LabelLambda(val kind: Int, val subject: Any?)
