// Stand-in for Compose foundation's TextFieldSelectionManager: the field's value, focus and clipboard actions.
package selection

import android.content.ClipData
import android.content.ClipboardManager
import input.EditValue
import input.OffsetTranslator
import runtime.ComposeTextState
import text.StyledText
import text.TextSelectionRange
import textfield.TextFieldLayoutState

open class TextFieldSelectionController(
    var value: EditValue,
    val state: TextFieldLayoutState?,
    val clipboard: ClipboardManager?,
    val canPasteState: ComposeTextState,
    private val editable: Boolean = true,
    private val focused: Boolean = true
) {
    /** offset mapping from the value to the shown text */
    var b: OffsetTranslator = object : OffsetTranslator {
        override fun originalToTransformed(offset: Int): Int = offset
    }

    /** text classifier, or null when the field classifies nothing */
    var j: Y.t_2? = null

    /** the selection to classify */
    val w: TextSelectionRange? get() = TextSelectionRange(value.selection)

    fun hasFocus(): Boolean = focused

    /** The same as [isEditable]. */
    fun j(): Boolean = isEditable()

    /** the text shown */
    fun m(): StyledText? = value.styledText

    fun currentValue(): EditValue = value

    fun isEditable(): Boolean = editable

    /** Puts the selected text on the clipboard; [cancelSelection] collapses the selection to its end. */
    fun copy(cancelSelection: Boolean) {
        val selection = value.selection
        if (TextSelectionRange.isCollapsed(selection)) return
        val text = value.styledText.text
        clipboard?.setPrimaryClip(
            ClipData.newPlainText(null, text.substring(TextSelectionRange.min(selection), TextSelectionRange.max(selection)))
        )
        if (cancelSelection) {
            val end = TextSelectionRange.max(selection)
            value = value.copy(selection = (end.toLong() shl 32) or end.toLong())
        }
    }

    fun paste() {
        val clip = clipboard?.primaryClip ?: return
        replaceSelection(clip.getItemAt(0).coerceToText(null).toString())
    }

    fun cut() {
        if (TextSelectionRange.isCollapsed(value.selection)) return
        copy(false)
        replaceSelection("")
    }

    private fun replaceSelection(insert: String) {
        val text = value.styledText.text
        val start = TextSelectionRange.min(value.selection)
        val caret = (start + insert.length).toLong()
        value = EditValue(
            StyledText(text.substring(0, start) + insert + text.substring(TextSelectionRange.max(value.selection))),
            (caret shl 32) or caret
        )
    }
}
