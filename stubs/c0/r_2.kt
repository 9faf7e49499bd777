// Stand-in for the Compose runtime's ComposerImpl. It runs no composition: nothing counts as changed, it skips
// when skipping is set, and each restart group it starts gets a fresh RestartScope, which endRestartGroup returns.
package c0

open class r_2 : m {
    @JvmField var skipping = false
    @JvmField var scope: RestartScope? = null

    // startRestartGroup
    open fun Y(key: Int) {
        scope = RestartScope()
    }

    // changed(Boolean)
    open fun g(value: Boolean): Boolean = false

    // changed(Any?)
    open fun h(value: Any?): Boolean = false

    // getSkipping
    open fun A(): Boolean = skipping

    // skipToGroupEnd
    open fun R() {}

    // endRestartGroup
    open fun r(): RestartScope? = scope
}
