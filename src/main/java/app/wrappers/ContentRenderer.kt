package app.wrappers

import androidx.compose.runtime.Composer

/** Holds a composable that renders [ContentState]; ComposeLambdaWrapper number 0 restarts it. */
interface ContentRenderer {
    fun content(state: ContentState, composer: Composer, changed: Int)
}

/** The state a [ContentRenderer] renders. */
interface ContentState
