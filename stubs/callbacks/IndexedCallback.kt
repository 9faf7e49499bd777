// Stand-in for Compose foundation's prefetch callback of one list index.
package callbacks

import lazylist.MeasureSnapshot

class IndexedCallback(@JvmField val index: Int, @JvmField val info: MeasureSnapshot)
