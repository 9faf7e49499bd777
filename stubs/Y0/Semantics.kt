// Stand-in for Compose's semantics types: the node holder s, the node r_2 with its configuration, the action a_2
// and the property keys m.
package Y0

import androidx.collection.MutableScatterMap


class s(@JvmField val a: r_2?)

class r_2(@JvmField val d: SemanticsConfig)

// Stand-in for Compose's SemanticsConfiguration: its properties by key.
class SemanticsConfig {
    @JvmField val j = MutableScatterMap()
}

class a_2(@JvmField val a: String?, @JvmField val b: Any?)

object m {
    // The SetTextSubstitution key.
    @JvmField val l_2 = Any()
}
