// Stand-in for Compose's process-text menu items: one item per activity that handles ACTION_PROCESS_TEXT,
// which opens that activity on the selected text.
package O

import android.content.Context
import android.content.Intent
import contextmenu.ContextMenuItem
import menubuilder.TextMenuBuilder
import text.TextSelectionRange

/**
 * Each intent carries the text between the selection's ends and is marked read-only unless
 * editable, and clicking its item starts that activity.
 */
object b_2 {
    fun a(builder: TextMenuBuilder, context: Context, editable: Boolean, text: String, selection: Long) {
        val packageManager = context.packageManager
        val query = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        val selected = text.substring(TextSelectionRange.min(selection), TextSelectionRange.max(selection))
        for (info in packageManager.queryIntentActivities(query, 0)) {
            val intent = Intent(query).setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, selected)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
            builder.items.add(ContextMenuItem(intent.component!!, info.loadLabel(packageManager).toString(), 0, { context.startActivity(intent) }))
        }
    }
}
