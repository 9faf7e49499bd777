// Stand-in for Compose UI platform types: AbstractComposeView, a host feature marker and PositionCalculator.
package platform

open class ComposeHost

interface HostFeature

fun interface PositionConverter {
    fun screenToLocal(position: Long): Long
}
