// Stand-in for Compose UI text input's CommitTextCommand.
package editing

class CommitTextCommand(val text: AnnotatedText, val newCursorPosition: Int) : EditCommand {
    constructor(text: String, newCursorPosition: Int) : this(AnnotatedText(text), newCursorPosition)
}
