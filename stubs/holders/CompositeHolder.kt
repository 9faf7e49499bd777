// Stand-in for AndroidX Core's base InputContentInfoCompat implementation: holds the values.
package holders

class CompositeHolder(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)
