// Stand-in for Compose UI text's getAndroidTypefaceStyle (AndroidFontUtils).
package androidx.compose.ui.text.font

import android.graphics.Typeface
import font.FontWeight

/** The Typeface style for a weight (bold from 600) and a style (1 is italic). */
fun getAndroidTypefaceStyle(weight: FontWeight, style: Int): Int {
    val bold = weight.weight >= 600
    val italic = style == 1
    return when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
    }
}
