// Stand-in for AndroidX RecyclerView's ViewInfoStore.InfoRecord and its pool.
package androidx.recyclerview.widget

import animation.HolderInfo

class ViewInfoStore {
    /** InfoRecord: a holds the flags, b the pre-layout and c the post-layout info. */
    class InfoRecord {
        @JvmField var a = 0
        @JvmField var b: HolderInfo? = null
        @JvmField var c: HolderInfo? = null

        class Pool {
            private val records = ArrayDeque<InfoRecord>()
            fun release(record: InfoRecord) {
                if (records.size < 20) records.addLast(record)
            }
            fun acquire(): InfoRecord? = records.removeLastOrNull()
        }

        companion object {
            @JvmField val sPool = Pool()
            @JvmStatic fun obtain(): InfoRecord = sPool.acquire() ?: InfoRecord()
        }
    }
}
