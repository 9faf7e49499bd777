// Stand-in for Compose UI's VelocityTracker: no samples are ever added to it here, so each axis reads 0.
package velocity

class PlanarVelocityTracker {
    class AxisTracker {
        fun calculateVelocity(maximumVelocity: Float): Float = 0f
    }

    @JvmField val xTracker = AxisTracker()
    @JvmField val yTracker = AxisTracker()
}
