// Stand-in for a Compose runtime state holder.
package runtime

class ComposeFieldState
