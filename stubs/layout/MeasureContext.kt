// Stand-in for Compose UI's MeasureScope.
package layout

import unit.DensityScope

interface MeasureContext : DensityScope {
    fun isLookingAhead(): Boolean
}
