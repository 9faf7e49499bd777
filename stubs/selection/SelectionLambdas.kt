// Stand-in for Compose foundation's text-field menu actions (coroutine bodies and select-all/autofill lambdas).
package selection

data class CutLambda(val controller: TextFieldSelectionController, val continuation: Any?)

data class CopyLambda(val controller: TextFieldSelectionController, val continuation: Any?)

data class PasteLambda(val controller: TextFieldSelectionController, val continuation: Any?)

data class SelectionActionLambda(val controller: TextFieldSelectionController, val kind: Int)

class SelectionMode
