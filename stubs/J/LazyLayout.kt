// Stand-ins for Compose's lazy-layout types (item content factory, cached content, measure scope,
// nearest range, pinned item, beyond-bounds interval, saveable state holder, and helpers).
package J

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import O0.D0_2
import androidx.compose.runtime.ComposerImpl
import runtime.ComposeTextState

/** LazyLayoutItemContentFactory: a = saveableStateHolder, b = item provider lambda */
class J_2(@JvmField val a: Any?, @JvmField val b: () -> Any?)

/** CachedItemContent: a = key, c = last known index */
class I_2(@JvmField val a: Any?, @JvmField var c: Int)

class N_2(@JvmField val factory: J_2, @JvmField val k: D0_2)

/** LazyLayoutNearestRangeState: k = last first-visible index, j = the range */
class O_2 {
    @JvmField var k = -1
    @JvmField val j = ComposeTextState(null)
}

/** a pinned item: c = index, a = key */
class P_2(@JvmField val c: Int, @JvmField val a: Any?)

/** beyond-bounds interval: a = start, b = end */
class n_2(@JvmField val a: Int, @JvmField val b: Int)

interface g0_2

object p_2 {
    @JvmField val b: Comparator<LazyListMeasuredItem> = compareBy { it.a }

    /** SkippableItem: composes the item at index under its key; records it. */
    fun d(provider: LazyListItemProvider, stateHolder: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        (composer as ComposerImpl).record("item", index, key)
    }

    /** findIndexByKey */
    fun f(lastKnownIndex: Int, provider: LazyListItemProvider, key: Any?): Int {
        if (key == null || provider.c() == 0) return lastKnownIndex
        if (lastKnownIndex < provider.c() && key == provider.d(lastKnownIndex)) return lastKnownIndex
        val index = provider.d.i(key)
        return if (index != -1) index else lastKnownIndex
    }
}
