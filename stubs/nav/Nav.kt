// Stand-in for AndroidX Navigation: destinations, graphs, the controller and the options builders.
package nav

open class NavDestination(val id: Int, val parent: NavGraph? = null)

class NavGraph(id: Int, parent: NavGraph? = null) : NavDestination(id, parent) {
    var startDestination: NavDestination? = null
}

object NavDestinationHierarchy {
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = generateSequence(destination) { it.parent }
}

/**
 * The graph is fixed at construction, unlike AndroidX, whose graph getter throws when no graph is
 * set.
 */
class NavController(private val navGraph: NavGraph, private val current: NavDestination?) {
    fun graph(): NavGraph = navGraph

    fun currentDestination(): NavDestination? = current
}

class NavControllerRef(val controller: NavController)

class AnimBuilder {
    var enterAnim = -1
    var exitAnim = -1
}

class NavOptionsBuilder {
    val transitions = AnimBuilder()
    var popUpToId = -1
    var popUpToInclusive = false
    var popUpToSaveState = false
}

class NavPopUpOptions {
    var inclusive = false
    var saveState = false
}
