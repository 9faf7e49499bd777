// Stand-in for AndroidX Fragment's walk over the fragment container views of a view tree.
package viewtree

import android.view.View
import android.view.ViewGroup

object ViewTraversal {
    /** Calls [action] on every descendant of [group]. */
    fun visitChildren(group: ViewGroup, action: (View) -> Unit) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            action(child)
            if (child is ViewGroup) visitChildren(child, action)
        }
    }
}
