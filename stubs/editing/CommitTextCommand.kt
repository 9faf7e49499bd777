// Stand-in for Compose text input's CommitTextCommand.
package editing

import text.StyledText

data class CommitTextCommand(val text: StyledText, val newCursorPosition: Int) : EditCommand {
    constructor(text: String, newCursorPosition: Int) : this(StyledText(text), newCursorPosition)
}
