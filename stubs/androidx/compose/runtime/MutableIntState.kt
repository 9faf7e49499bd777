// Stand-in for Compose's MutableIntState.
package androidx.compose.runtime

class MutableIntState(var intValue: Int)
