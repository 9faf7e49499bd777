// Stand-in for Compose foundation's TextFieldPreparedSelection, handed in by the key handler.
package selection

import input.EditValue
import text.StyledText
import textfield.LayoutResultHolder
import textfield.TextLayout

/**
 * Only declares the moves, unlike Compose's TextFieldPreparedSelection, a class that carries them
 * out itself.
 */
interface SelectionEditor {
    val offsetCache: OffsetCache
    val text: StyledText
    val selection: Long
    val value: EditValue
    val textLayout: TextLayout?
    val layoutHolder: LayoutResultHolder?

    fun isLtr(): Boolean
    fun setSelection(start: Int, end: Int)
    fun moveCursorLeft()
    fun moveCursorRight()
    fun nextWordOffset(): Int?
    fun previousWordOffset(): Int?
    fun moveToNextParagraph()
    fun moveToPreviousParagraph()
    fun moveToLineStart()
    fun moveToLineEnd()
    fun verticalOffset(layout: TextLayout, lines: Int): Int
    fun pageOffset(holder: LayoutResultHolder, pages: Int): Int
    fun deletionCommands(block: Any): List<*>?
    fun selectMovement()
}

/** The cached horizontal position of vertical moves. */
class OffsetCache(var value: Any? = null)
