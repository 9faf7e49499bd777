// Stand-in for AndroidX Core's Insets, as WindowInsetsAnimationCompat.BoundsCompat holds it.
package insets

class BoundsCompat private constructor(private val left: Int, private val top: Int, private val right: Int, private val bottom: Int) {
    override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"

    companion object {
        @JvmStatic fun from(insets: android.graphics.Insets) = BoundsCompat(insets.left, insets.top, insets.right, insets.bottom)
    }
}
