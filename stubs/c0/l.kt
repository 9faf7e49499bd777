// Stand-in for Compose's Composer.Empty marker.
package c0

object l {
    @JvmField val a = Any()
}
