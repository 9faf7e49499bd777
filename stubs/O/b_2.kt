// Stand-in for Compose's process-text menu items: adds one item per activity that handles
// ACTION_PROCESS_TEXT.
package O

import android.content.Context
import menubuilder.TextMenuBuilder

object b_2 {
    fun a(builder: TextMenuBuilder, context: Context, editable: Boolean, text: String, selection: Long) {
    }
}
