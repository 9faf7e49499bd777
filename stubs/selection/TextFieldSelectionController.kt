// Stand-in for Compose foundation's TextFieldSelectionManager: the field's value, focus and clipboard actions.
package selection

import android.content.ClipData
import android.content.ClipboardManager
import input.EditValue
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
    fun hasFocus(): Boolean = focused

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
