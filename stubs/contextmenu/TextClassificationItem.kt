// Stand-in for Compose foundation's text-classification menu item.
package contextmenu

import android.view.textclassifier.TextClassification

/** The classification's own action ([actionIndex] < 0) or its remote action at [actionIndex]. */
class TextClassificationItem(val holder: Any?, val classification: TextClassification, val actionIndex: Int) :
    ContextMenuComponent
