// Stand-in for SoLoader's NativeLoaderDelegate and its system fallback loader.
package com.facebook.soloader.nativeloader

interface NativeLoaderDelegate {
    fun loadNativeLibrary(libraryName: String): Boolean
}

object SoLoaderFallback {
    fun loadLibrary(libraryName: String): Boolean {
        System.loadLibrary(libraryName)
        return true
    }
}
