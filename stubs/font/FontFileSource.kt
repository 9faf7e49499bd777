// Stand-in for Compose's GenericFontFamily.
package font

class FontFileSource
