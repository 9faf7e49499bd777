// Stand-in for SoLoader's static state: its so-sources (directories searched for a library file), their
// lock and version, the recovery strategy and the so-name loader.
package com.facebook.soloader

import L0.RecoveryHandler
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantReadWriteLock

object SoLoader {
    @JvmField val c = ReentrantReadWriteLock()
    @Volatile @JvmField var e: Array<File>? = null
    @JvmField val f = AtomicInteger()
    @JvmField var recoveryHandler: RecoveryHandler? = null
    @JvmField val h: MutableSet<String> = HashSet()
    @JvmField var k = false
    @JvmField var m = 0

    fun f(): RecoveryHandler? = recoveryHandler

    fun k(): Boolean = k

    /** Loads [soName] from the first source directory that holds it. */
    fun l(soName: String, shortName: String, flags: Int, policy: Any?): Boolean {
        val file = e.orEmpty().map { File(it, soName) }.firstOrNull { it.exists() }
            ?: throw UnsatisfiedLinkError("couldn't find DSO to load: $soName")
        System.load(file.path)
        return true
    }
}
