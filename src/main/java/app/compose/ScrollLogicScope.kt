package app.compose

/** The scope a scroll animation runs in. */
class ScrollLogicScope(val logic: ScrollLogic)
