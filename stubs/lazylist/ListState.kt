// Stand-in for Compose foundation's LazyListState and its measure result.
package lazylist

import kotlinx.coroutines.flow.MutableStateFlow
import prefetch.PrefetchState

class ListState(@JvmField val prefetchState: PrefetchState, @JvmField val immediate: Boolean) {
    @JvmField val layoutInfo = MutableStateFlow<MeasureSnapshot?>(null)
}

class MeasureSnapshot(@JvmField val childConstraints: Long)
