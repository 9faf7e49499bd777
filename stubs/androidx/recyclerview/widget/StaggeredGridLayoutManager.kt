// Stand-in for AndroidX RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem.
package androidx.recyclerview.widget

class StaggeredGridLayoutManager {
    class LazySpanLookup {
        /** j is its position. */
        class FullSpanItem(@JvmField var j: Int)
    }
}
