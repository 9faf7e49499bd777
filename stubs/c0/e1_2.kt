// Stand-in for Compose's State and MutableState.
package c0

interface e1_2 {
    val value: Any?
}

class MutableValue(override var value: Any?) : e1_2
