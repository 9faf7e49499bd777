// Stand-in for Compose UI text's GenericFontFamily.
package font

class FontFileSource
