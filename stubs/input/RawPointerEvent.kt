// Stand-in for Compose UI's PointerInputEvent.
package input

import pointer.PointerSample

class RawPointerEvent(val pointers: List<PointerSample>)
