// Stand-in for Compose foundation's LegacyTextFieldState.
package textfield

import graphics.DrawPaint
import input.EditValue
import runtime.ComposeTextState

class TextFieldLayoutState(
    val selectionRange: ComposeTextState,
    val highlightRange: ComposeTextState,
    val selectionColor: Long,
    val actionRunner: ImeActionRunner,
    onValueChange: (EditValue) -> Unit = {}
) {
    var layout: LayoutResultHolder? = null
    val highlightPaint = DrawPaint()
    val onImeAction = TextFieldLambda(this, onValueChange)

    fun layoutResult(): LayoutResultHolder? = layout
}

/** The text field's value callback, with the state that owns it. */
class TextFieldLambda(val owner: TextFieldLayoutState, private val onValue: (EditValue) -> Unit) {
    operator fun invoke(value: EditValue) = onValue(value)
}

/** Runs the keyboard action for an IME action; false when none is set. */
class ImeActionRunner(private val actions: Map<Int, () -> Unit>) {
    fun performAction(imeAction: Int): Boolean {
        val action = actions[imeAction] ?: return false
        action()
        return true
    }
}
