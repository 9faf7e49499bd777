// Stand-in for SoLoader's static state: its so-sources (directories searched for a library file), their
// lock and version, the recovery strategy and the so-name loader.
package com.facebook.soloader

import com.facebook.soloader.recovery.RecoveryStrategy
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock

object SoLoader {
    @JvmField val sSoSourcesLock = ReentrantReadWriteLock()
    @Volatile @JvmField var sSoSources: Array<File>? = null
    @JvmField val sSoSourcesVersion = AtomicInteger()
    @JvmField var recoveryStrategy: RecoveryStrategy? = null
    @JvmField val sLoadedLibraries: MutableSet<String> = HashSet()
    @JvmField var isEnabled = false
    @JvmField var m = 0

    fun getRecoveryStrategy(): RecoveryStrategy? = recoveryStrategy

    fun isInitialized(): Boolean = isEnabled

    /** Loads [soName] from the first source directory that holds it. */
    fun loadLibraryBySoName(soName: String, shortName: String, flags: Int, policy: Any?): Boolean {
        val file = sSoSources.orEmpty().map { File(it, soName) }.firstOrNull { it.exists() }
            ?: throw UnsatisfiedLinkError("couldn't find DSO to load: $soName")
        System.load(file.path)
        return true
    }
}
