package app.compose

/** The running animation of a bring-into-view scroll. */
class ScrollAnimationHandle
