// Stand-in for Compose's State.
package androidx.compose.runtime

interface State {
    val value: Any?
}
