// Stand-in for kotlin.Unit under its obfuscated holder name.
package W5

object y_2 {
    @JvmField val a: Unit = Unit
}
