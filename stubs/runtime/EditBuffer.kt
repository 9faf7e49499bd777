// Stand-in for Compose text input's EditProcessor (the text-editing engine), handed in by the text field.
package runtime

import input.EditValue

interface EditBuffer {
    fun applyCommands(commands: List<*>): EditValue
}
