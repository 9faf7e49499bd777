// Stand-in for Compose UI's pointer event data, a pointer's last state and InternalPointerEvent.
package pointer

import collection.LongMap
import input.RawPointerEvent

class PointerSample(
    val id: Long,
    val uptime: Long,
    val positionOnScreen: Long,
    val position: Long,
    val down: Boolean,
    val pressure: Float,
    val type: Int,
    val historical: Any?,
    val scrollDelta: Long,
    val originalPosition: Long
)

class PointerData(val uptime: Long, val position: Long, val down: Boolean)

class InternalEvent(val changes: LongMap, val event: RawPointerEvent)
