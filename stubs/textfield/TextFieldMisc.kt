// Stand-in for Compose foundation's text annotator scope, link interaction state and Autofill menu item.
package textfield

import text.StyledText

class AnnotationStyleBuilder(val source: StyledText) {
    var result: StyledText = source
}

/** [interactionFlags] bits: 1 focused, 2 hovered, 4 pressed. */
class LinkInteractionState(val interactionFlags: InteractionFlags)

class InteractionFlags(var value: Int) {
    fun flags(): Int = value
}

enum class TextContextMenuItem(val key: Any, val labelRes: Int, val iconAttr: Int) {
    Autofill("Autofill", android.R.string.autofill, 0)
}
