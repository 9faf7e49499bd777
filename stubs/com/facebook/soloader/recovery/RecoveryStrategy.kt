// Stand-in for SoLoader's RecoveryStrategy.
package com.facebook.soloader.recovery

interface RecoveryStrategy {
    fun recover(error: UnsatisfiedLinkError, sources: Array<java.io.File>?): Boolean
}
