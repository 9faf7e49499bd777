// Stand-in for Compose text's TextLayoutResult, its input and style, and the text field's layout proxy.
package textfield

import text.ParagraphSet
import text.SpanStyleData

/** A laid-out text: [size] is packed (width high, height low). */
class TextLayout(val layoutInput: LayoutInput, val size: Long, val paragraphs: ParagraphSet) {
    fun pathForRange(start: Int, end: Int): Any? = paragraphs.pathForRange(start, end)
}

/** [overflow] 3 is visible overflow. */
class LayoutInput(val style: TextStyle, val overflow: Int)

/** [colorValue] 16 is unspecified. */
class TextStyle(private val colorValue: Long = 16L, val spanStyle: SpanStyleData = SpanStyleData()) {
    fun color(): Long = colorValue
}

class LayoutResultHolder(val value: TextLayout)
