package app.wrappers

/** Holds a composable that renders [ContentState]; ComposeLambdaWrapper number 0 restarts it. */
interface ContentRenderer {
    fun content(state: ContentState, composer: c0.m, changed: Int)
}

/** The state a [ContentRenderer] renders. */
interface ContentState
