// Stand-in for AndroidX RecyclerView's LayoutManager, ViewHolder, ViewBoundsCheck and ViewInfoStore parts (obfuscated names).
package androidx.recyclerview.widget

import android.view.View
import android.view.ViewGroup
import animation.HolderInfo

/** LayoutManager: its children are those of the parent view group. */
open class N_2(@JvmField val parent: ViewGroup) {
    fun u(index: Int): View? = parent.getChildAt(index)
}

/** ViewBoundsCheck.Callback along the horizontal axis of the layout manager's parent. */
open class L_2(@JvmField val b: N_2) {
    fun d(): Int = b.parent.paddingLeft
    fun c(): Int = b.parent.width - b.parent.paddingRight
    fun b(view: View?): Int = view!!.left
    fun a(view: View?): Int = view!!.right
}

/** ViewHolder. */
open class e0_2

/** StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem; j is its position. */
class k0_2(@JvmField var j: Int)

/**
 * ViewBoundsCheck.BoundFlags: a holds the flags, b/c the parent start/end and d/e the child start/end.
 * Each 4-bit field of the flags accepts GT (1), EQ (2) or LT (4); a field of 0 is not checked.
 */
class n0_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = 0

    private fun compare(x: Int, y: Int) = if (x > y) 1 else if (x == y) 2 else 4

    private fun matches(shift: Int, x: Int, y: Int) = a and (7 shl shift) == 0 || a and (compare(x, y) shl shift) != 0

    fun a(): Boolean = matches(0, d, b) && matches(4, d, c) && matches(8, e, b) && matches(12, e, c)
}

/** ViewInfoStore.InfoRecord: a holds the flags, b the pre-layout and c the post-layout info. */
class o0_2 {
    @JvmField var a = 0
    @JvmField var b: HolderInfo? = null
    @JvmField var c: HolderInfo? = null

    class Pool {
        private val records = ArrayDeque<o0_2>()
        fun c(record: o0_2) {
            if (records.size < 20) records.addLast(record)
        }
        fun take(): o0_2? = records.removeLastOrNull()
    }

    companion object {
        @JvmField val d = Pool()
        @JvmStatic fun a(): o0_2 = d.take() ?: o0_2()
    }
}
