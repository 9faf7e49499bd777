// Stand-in for Compose UI text's FontSynthesis.synthesizeTypeface (synthesis 0 none, 1 all, 2 weight, 3 style).
package synthesis

import android.graphics.Typeface
import font.FontEntry
import font.FontWeight

object TypefaceSynthesis {
    fun synthesize(fontSynthesis: Int, typeface: Any?, font: FontEntry, weight: FontWeight, style: Int): Any? {
        if (typeface !is Typeface) return typeface
        val boldOn = (fontSynthesis == 1 || fontSynthesis == 2) && font.weight != weight &&
            weight.value >= 600 && font.weight.value < 600
        // The font's own style is ignored; Compose requires the style to differ from font.style.
        val italicOn = (fontSynthesis == 1 || fontSynthesis == 3) && style == 1
        if (!boldOn && !italicOn) return typeface
        return Typeface.create(typeface, if (boldOn) weight.value else font.weight.value, italicOn)
    }
}
