// Stand-in for Compose text's TextDecoration and TextForegroundStyle.
package style

/** Lines drawn with the text, as bits (1 underline, 2 line-through). */
data class Decoration(val mask: Int) {
    companion object {
        val NONE = Decoration(0)
    }
}

/** What the text is painted with: a brush, or a colour. */
interface ForegroundStyle {
    fun brush(): Any?
    fun alpha(): Float
    fun color(): Long
}

/** No foreground given. */
object UnspecifiedForeground : ForegroundStyle {
    override fun brush(): Any? = null
    override fun alpha(): Float = Float.NaN
    override fun color(): Long = 16L
}
