// Stand-in for Compose runtime's DisposableEffectResult, for a registered listener (kind 6 callback, 7 handler).
package effects

class ResultCallbackAdapter(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
