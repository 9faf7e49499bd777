// Stand-in for SoLoader's RecoveryStrategy.
package L0

interface RecoveryHandler {
    fun recover(error: UnsatisfiedLinkError, sources: Array<java.io.File>?): Boolean
}
