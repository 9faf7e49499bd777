// Stand-in for AndroidX Core's EdgeEffectCompat: c_2 for API 31+, b_2 below.
package U1

import android.widget.EdgeEffect

object c_2 {
    @JvmStatic
    fun b(effect: EdgeEffect): Float = effect.distance

    @JvmStatic
    fun c(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        effect.onPullDistance(deltaDistance, displacement)
}

object b_2 {
    @JvmStatic
    fun a(effect: EdgeEffect, deltaDistance: Float, displacement: Float) = effect.onPull(deltaDistance, displacement)
}
