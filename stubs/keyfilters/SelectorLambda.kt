// Stand-in for Compose foundation's deletion selectors (previous char, next char, previous word).
package keyfilters

data class SelectorLambda(val kind: Int)
