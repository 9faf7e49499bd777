// Stand-in for Play Services' DynamiteModule internals (loader state, IDynamiteLoader proxy,
// LoadingException, SelectionResult). The Play Services loader is a device service: this plain
// stand-in answers with the versions, loader and cursor set on it.
package com.google.android.gms.dynamite

import android.content.Context
import android.database.Cursor
import android.os.Parcel
import dalvik.system.DelegateLastClassLoader
import dalvik.system.PathClassLoader
import com.google.android.gms.dynamic.ObjectWrapper

object DynamiteModuleLoader {
    @JvmField var useV2: Boolean? = null
    @JvmField var v2Disabled = false
    @JvmField var modulePath: String? = null
    @JvmField var canUseV2 = false
    @JvmField var remoteVersion = 0
    @JvmField var loader: DynamiteLoader? = null
    @JvmField val threadCursorHolder = ThreadLocal<CursorHolder?>()
    @JvmField val threadTimestamp = ThreadLocal<Long?>()

    fun bindV2Loader(classLoader: ClassLoader) {}

    fun canUseV2Loader(context: Context) = canUseV2

    /**
     * The context and both flags are ignored, and the number set in remoteVersion is returned,
     * whereas Play Services reads the module version from its provider on the device.
     */
    fun queryRemoteVersion(context: Context, useV2: Boolean, requireModulePath: Boolean): Int = remoteVersion

    fun getLoader(context: Context): DynamiteLoader? = loader
}

/** The IDynamiteLoader binder proxy. */
interface DynamiteLoader {
    fun newRequest(): Parcel
    fun transact(request: Parcel, code: Int): Parcel
    fun queryModule(context: ObjectWrapper, useSelfIfNewer: Boolean, timestamp: Long?): ObjectWrapper?
}

class CursorHolder {
    @JvmField var cursor: Cursor? = null
}

class ModuleLoadException(message: String?) : Exception(message)

class ModuleResult {
    @JvmField var remoteVersion = 0
    @JvmField var localVersion = 0
    @JvmField var selection = 0
}

class ModuleClassLoader(path: String?, parent: ClassLoader) : PathClassLoader(path, parent)

object ClassLoaderFactory29 {
    fun ensureAvailable() {}

    fun create(parent: ClassLoader, path: String?): ClassLoader = DelegateLastClassLoader(path, parent)
}

object SystemClassLoaderHolder {
    fun existingClassLoader(): ClassLoader? = null
}
