// Stand-in for Compose foundation's TextFieldKeyInput, KeyCommand, deletion lambdas and UndoManager.
package textfield

import history.PairNode
import input.EditValue
import runtime.EditBuffer
import selection.TextFieldSelectionController

enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, RIGHT_WORD, LEFT_WORD, NEXT_PARAGRAPH, PREV_PARAGRAPH, LINE_START, LINE_END, LINE_LEFT,
    LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT, DELETE_PREV_CHAR,
    DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START, DELETE_TO_LINE_END, SELECT_ALL,
    SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN, SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME,
    SELECT_END, SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_NEXT_PARAGRAPH, SELECT_PREV_PARAGRAPH,
    SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT, SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO,
    CHARACTER_PALETTE
}

/** Deletes the next word (0), from the line start (1) or to the line end (2). */
data class DeletionLambda(val kind: Int)

/** Applies key commands to a text field: edits go through [processor] and the result to [onValueChange]. */
class KeyInputHandler(
    val selectionManager: TextFieldSelectionController,
    val state: TextFieldLayoutState,
    val singleLine: Boolean,
    val imeAction: Int,
    val undoHistory: UndoHistory?,
    val processor: EditBuffer,
    val onValueChange: (EditValue) -> Unit
) {
    fun applyCommands(commands: List<*>) {
        onValueChange(processor.applyCommands(commands))
    }
}

/** Undo and redo stacks of values; each entry is PairNode(12, entry below, value). */
class UndoHistory {
    var undoStack: PairNode? = null
    var redoStack: PairNode? = null
    var storedCharacters = 0

    /** Pushes [value] unless it is the top value; a value with the same text replaces the top. */
    fun record(value: EditValue) {
        val top = undoStack
        val topValue = top?.second as EditValue?
        if (value == topValue) return
        if (top != null && value.styledText.text == topValue?.styledText?.text) {
            undoStack = PairNode(12, top.first, value)
            return
        }
        undoStack = PairNode(12, top, value)
        redoStack = null
        storedCharacters += value.styledText.text.length
    }
}
