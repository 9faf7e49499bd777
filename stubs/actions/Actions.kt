// Stand-in for Compose's menu-item click lambdas (optimizer-merged Function0 classes); they hold what they were built with.
package actions

/** The click of a context-menu item: [kind] selects what runs; the two-argument form runs [a] in scope [b]. */
data class ActionLambda(val kind: Int, val a: Any?, val b: Any?) {
    constructor(block: Any?, scope: Any?) : this(-1, block, scope)
}

/** A text-menu click: runs [action]; [extra] is the select-all companion. */
data class ClickLambda(val kind: Int, val action: Any?, val extra: Any?)

/** The click of a text-classification [action]. */
data class RemoteActionLambda(val kind: Int, val action: android.app.RemoteAction)
