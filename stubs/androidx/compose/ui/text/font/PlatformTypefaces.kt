// Stand-in for Compose UI text's PlatformTypefaces, and TypefaceSource, a marker that dynamite.SyncLock also implements.
package androidx.compose.ui.text.font

import android.graphics.Typeface
import font.FontFileSource
import font.FontWeight

interface PlatformTypefaces {
    fun createDefaultTypeface(weight: FontWeight, style: Int): Typeface

    fun createFontFamilyTypeface(source: FontFileSource, weight: FontWeight, style: Int): Typeface?

    /** The same calls under the names the font resolver (font.TypefaceResolver) uses. */
    fun createNamed(family: FontFileSource, weight: FontWeight, style: Int): Typeface? =
        createFontFamilyTypeface(family, weight, style)

    fun createDefault(weight: FontWeight, style: Int): Typeface = createDefaultTypeface(weight, style)
}

interface TypefaceSource
