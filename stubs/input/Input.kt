// Stand-in for Compose text input's TextFieldValue, input session and OffsetMapping.
package input

import text.StyledText

data class EditValue(val styledText: StyledText, val selection: Long) {
    companion object {
        /** [value] with [text] and [selection]; [mask] says which arguments were given. */
        fun copyWith(value: EditValue, text: StyledText, selection: Long, mask: Int): EditValue =
            value.copy(styledText = text, selection = selection)
    }
}

/** The platform input session, handed in by the host. */
interface InputSession {
    fun updateState(oldValue: EditValue?, newValue: EditValue)
}

/** Maps offsets of the original text to the transformed text. */
interface OffsetTranslator {
    fun originalToTransformed(offset: Int): Int
}
