// Stand-in for the Compose runtime's RecomposeScopeImpl: d is the block that runs the function again.
package c0

class RestartScope {
    @JvmField var d: k6.e_2? = null
}
