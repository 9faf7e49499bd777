// Stand-in for an optimizer-merged static helper class of the AndroidX/Compose libraries: Compose's
// getAndroidTypefaceStyle and a packed-rectangle helper.
package android.support.v4.media.session

import android.graphics.RectF
import android.graphics.Typeface
import font.FontWeight

object b_2 {
    /** The rectangle at packed [offset] (x high, y low) with packed [size] (width high, height low). */
    @JvmStatic
    fun e(offset: Long, size: Long): RectF {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return RectF(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }

    /** The Typeface style for a weight (bold from 600) and a style (1 is italic). */
    fun x(weight: FontWeight, style: Int): Int {
        val bold = weight.weight >= 600
        val italic = style == 1
        return when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
    }
}
