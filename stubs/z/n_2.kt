// Stand-in for Compose's AnimationState: k holds the current value.
package z

class n_2(value: Any?) {
    @JvmField val k = runtime.ComposeTextState(value)
}
