// Stand-in for Compose foundation's mouse selection observer, handed in by the text field.
package pointer

import input.EditValue
import selection.SelectionMode
import selection.TextFieldSelectionController

interface SelectionGestureHandler {
    val controller: TextFieldSelectionController

    fun updateSelection(value: EditValue, position: Long, isStartHandle: Boolean, mode: SelectionMode)
}
