package app.compose

/** The axis along which content is dragged or scrolled. */
enum class DragOrientation { Vertical, Horizontal }
