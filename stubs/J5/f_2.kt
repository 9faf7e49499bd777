// Stand-in for a Material lambda that wraps slot content and forwards to it.
package J5

class f_2(private val content: (Any?, Any?) -> Any?, @JvmField val switchId: Int, marker: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content(composer, changed)
}
