// Stand-in for Compose's MutableIntState.
package c0

class h0_2(private var intValue: Int) {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }
}
