// Stand-in for AndroidX RecyclerView's ViewBoundsCheck.Callback and ViewBoundsCheck.BoundFlags.
package androidx.recyclerview.widget

import android.view.View

class ViewBoundsCheck {
    /** Callback along the horizontal axis of the layout manager's parent. */
    open class Callback(@JvmField val layoutManager: RecyclerView.LayoutManager) {
        fun d(): Int = layoutManager.parent.paddingLeft
        fun c(): Int = layoutManager.parent.width - layoutManager.parent.paddingRight
        fun b(view: View?): Int = view!!.left
        fun a(view: View?): Int = view!!.right
    }

    /**
     * BoundFlags: a holds the flags, b/c the parent start/end and d/e the child start/end.
     * Each 4-bit field of the flags accepts GT (1), EQ (2) or LT (4); a field of 0 is not checked.
     */
    class BoundFlags {
        @JvmField var a = 0
        @JvmField var b = 0
        @JvmField var c = 0
        @JvmField var d = 0
        @JvmField var e = 0

        private fun compare(x: Int, y: Int) = if (x > y) 1 else if (x == y) 2 else 4

        private fun matches(shift: Int, x: Int, y: Int) = a and (7 shl shift) == 0 || a and (compare(x, y) shl shift) != 0

        fun a(): Boolean = matches(0, d, b) && matches(4, d, c) && matches(8, e, b) && matches(12, e, c)
    }
}
