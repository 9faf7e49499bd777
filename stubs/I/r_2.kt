// Stand-in for Compose's lazy-list placement block; placing is the host layout's work.
package I

class r_2(
    @JvmField val switchId: Int,
    @JvmField val invalidator: Any?,
    @JvmField val positionedItems: List<t_2>,
    @JvmField val stickingItems: Collection<t_2>,
    @JvmField val isLookingAhead: Boolean,
) : (Any?) -> Any? {
    override fun invoke(placementScope: Any?): Any? = Unit
}
