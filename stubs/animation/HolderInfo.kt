// Stand-in for AndroidX RecyclerView's ItemAnimator.ItemHolderInfo.
package animation

open class HolderInfo
