// Stand-in for Compose UI text's AnnotatedString.
package editing

class AnnotatedText(val text: String)
