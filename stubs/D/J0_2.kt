// Stand-in for Compose's ScrollScope.
package D

interface J0_2 {
    fun a(pixels: Float): Float
}
