// Stand-in for Compose UI text input's other edit commands.
package editing

import text.StyledText

/**
 * In this stub, two instances are equal only if they are the same object, unlike Compose, which
 * compares text and cursor position.
 */
class SetComposingTextCommand(val text: StyledText, val newCursorPosition: Int) : EditCommand

data class SetComposingRegionCommand(val start: Int, val end: Int) : EditCommand

data class DeleteSurroundingCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class DeleteSurroundingCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class MoveCursorCommand(val amount: Int) : EditCommand

class FinishComposingTextCommand : EditCommand

class DeleteAllCommand : EditCommand
