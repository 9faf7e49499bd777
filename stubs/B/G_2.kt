// Stand-in for Compose's lazy-item DisposableEffect body: its dispose forgets nothing here.
package B

class G_2(@JvmField val switchId: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = Unit
}
