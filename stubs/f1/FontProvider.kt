// Stand-in for Compose's PlatformTypefaces and its font value types.
package f1

import android.graphics.Typeface

typealias FontWeight = font.FontWeight
typealias FontFileSource = font.FontFileSource

interface FontProvider {
    fun createDefaultTypeface(weight: FontWeight, style: Int): Typeface

    fun createFontFamilyTypeface(source: FontFileSource, weight: FontWeight, style: Int): Typeface?
}

interface TypefaceSource
