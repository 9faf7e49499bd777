// Stand-in for Compose graphics' Color, Canvas, Paint and Shadow.
package graphics

import android.graphics.RectF

/** A colour packed as ARGB in the top 32 bits. */
class ColorValue(val value: Long) {
    companion object {
        /** Opaque black. */
        const val DEFAULT: Long = -72057594037927936L

        fun alpha(color: Long): Float = ((color ushr 56) and 0xffL) / 255f

        /** [color] with its alpha replaced by [alpha]; [mask] says which arguments were given. */
        fun copy(alpha: Float, mask: Int, color: Long): Long =
            (((alpha * 255f + 0.5f).toInt().toLong() and 0xffL) shl 56) or (color and 0x00ffffffffffffffL)
    }
}

/** A surface to draw on, handed in by the host. */
interface DrawCanvas {
    fun drawPath(path: Any?, paint: DrawPaint)
    fun save()
    fun restore()
    fun clipRect(rect: RectF)

    companion object {
        fun clipRect(canvas: DrawCanvas, rect: RectF) = canvas.clipRect(rect)
    }
}

class DrawPaint {
    var color: Long = ColorValue.DEFAULT

    fun setColorValue(color: Long) {
        this.color = color
    }
}

class ShadowStyle {
    companion object {
        val NONE = ShadowStyle()
    }
}
