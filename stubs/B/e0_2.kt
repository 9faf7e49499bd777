// Stand-in for a Compose function reference: bound `TextContextMenuDataProvider::data`.
package B

class e0_2(
    arity: Int,
    @JvmField val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    switchId: Int,
) : () -> Any? {
    override fun invoke(): Any? = (receiver as U.e_2).data()
}
