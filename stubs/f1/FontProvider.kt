// Stand-in for Compose's PlatformTypefaces and its font value types.
package f1

import android.graphics.Typeface

typealias FontWeight = font.FontWeight
typealias FontFileSource = font.FontFileSource

interface FontProvider {
    fun createDefaultTypeface(weight: FontWeight, style: Int): Typeface

    fun createFontFamilyTypeface(source: FontFileSource, weight: FontWeight, style: Int): Typeface?

    /** The same calls under the names the font resolver (font.TypefaceResolver) uses. */
    fun createNamed(family: FontFileSource, weight: FontWeight, style: Int): Typeface? =
        createFontFamilyTypeface(family, weight, style)

    fun createDefault(weight: FontWeight, style: Int): Typeface = createDefaultTypeface(weight, style)
}

interface TypefaceSource
