package app.compose

/** A node that scrolls its content to bring a child into view. */
class ScrollInViewNode(val positiveDirection: Boolean, val scrollLogic: ScrollLogic)
