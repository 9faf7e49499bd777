// Stand-in for AndroidX RecyclerView's LayoutManager and ViewHolder.
package androidx.recyclerview.widget

import android.view.View
import android.view.ViewGroup

class RecyclerView {
    /** LayoutManager: its children are those of the parent view group. */
    open class LayoutManager(@JvmField val parent: ViewGroup) {
        fun getChildAt(index: Int): View? = parent.getChildAt(index)
    }

    open class ViewHolder
}
