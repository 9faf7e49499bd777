// Stand-in for AndroidX Collection's LongSparseArray.
package collection

class LongMap(capacity: Int?) : HashMap<Long, Any?>(capacity ?: 16)
