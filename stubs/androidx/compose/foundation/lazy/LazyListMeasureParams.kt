// Stand-in for the parameters Compose's lazy-list measure policy captures.
package androidx.compose.foundation.lazy

import G.HorizontalArrangement
import G.VerticalArrangement
import G.n0_2
import kotlinx.coroutines.CoroutineScope
import lazylist.ListState

class LazyListMeasureParams(
    @JvmField val a: ListState,
    /** isVertical */
    @JvmField val b: Boolean,
    /** contentPadding */
    @JvmField val c: n0_2,
    /** item provider lambda */
    @JvmField val d: () -> Any?,
    @JvmField val e: VerticalArrangement?,
    @JvmField val f: HorizontalArrangement?,
    @JvmField val g: CoroutineScope,
    @JvmField val h: x0.x_2,
    /** sticky items placement */
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
)
