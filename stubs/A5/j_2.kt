// Stand-in for Compose's empty placement block.
package A5

class j_2(@JvmField val switchId: Int) : (Any?) -> Any? {
    override fun invoke(placementScope: Any?): Any? = Unit
}
