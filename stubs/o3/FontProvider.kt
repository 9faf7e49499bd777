// Stand-in for SoLoader's NativeLoaderDelegate and its system fallback loader.
package o3

interface FontProvider {
    fun loadNativeLibrary(libraryName: String): Boolean
}

object SoLoaderFallback {
    fun loadLibrary(libraryName: String): Boolean {
        System.loadLibrary(libraryName)
        return true
    }
}
