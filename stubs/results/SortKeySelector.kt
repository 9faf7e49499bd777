// Stand-in for AndroidX Navigation's findStartDestination step (kind 12): a graph's start destination, else null.
package results

import nav.NavGraph

class SortKeySelector(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as? NavGraph)?.startDestination
}
