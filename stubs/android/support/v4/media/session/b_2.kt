// Stand-in for Compose's getAndroidTypefaceStyle: maps a weight and style to a Typeface style.
package android.support.v4.media.session

import android.graphics.Typeface
import font.FontWeight

object b_2 {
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
