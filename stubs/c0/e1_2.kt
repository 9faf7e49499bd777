// Stand-in for Compose's State.
package c0

interface e1_2 {
    val value: Any?
}
