// Stand-in for Compose runtime's MutableState.
package runtime

interface ComposeTextState
