// Stand-in for Play Services' DynamiteModule: the holder of the V2 loader's class loader.
package com.google.android.gms.dynamite

class DynamiteModule {
    class DynamiteLoaderClassLoader {
        companion object {
            @JvmField var sClassLoader: ClassLoader? = null
        }
    }
}
