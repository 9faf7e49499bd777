/*
 * Bundles several unrelated helpers behind one class whose integer kind picks the behaviour of
 * some overrides. It builds ViewModel providers and platform typefaces, checks whether a package's
 * signing certificates match the TrustedCertificates lists, creates JCA crypto engines and loads
 * native libraries through SoLoader with a recovery retry loop. getRemoteModuleVersion works out
 * the remote and local versions of the wallet dynamite module and fills a ModuleResult that
 * favours the remote copy. Process-wide state is touched under locks: DynamiteModuleLoader's class
 * monitor and its cached useV2 flag, and SoLoader's read/write lock and loaded-library set.
 */
package dynamite

import D0.ContextHolder
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.dynamite.ClassLoaderFactory29
import com.google.android.gms.dynamite.CursorHolder
import com.google.android.gms.dynamite.DynamiteModuleLoader
import com.google.android.gms.dynamite.ModuleClassLoader
import com.google.android.gms.dynamite.ModuleLoadException
import com.google.android.gms.dynamite.ModuleResult
import com.google.android.gms.dynamite.SystemClassLoaderHolder
import parcels.ParcelWriter
import com.google.android.gms.internal.common.SignatureSet
import com.facebook.soloader.recovery.RecoveryStrategy
import com.google.crypto.tink.subtle.EngineWrapper
import app.support.BaseEncoder
import a6.ResourceHolder
import androidx.compose.ui.text.font.getAndroidTypefaceStyle
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.facebook.soloader.SoLoader
import com.facebook.soloader.NoBaseApkException
import com.google.android.gms.dynamite.DynamiteModule
import font.FontFileSource
import androidx.compose.ui.text.font.PlatformTypefaces
import font.FontWeight
import androidx.compose.ui.text.font.TypefaceSource
import com.google.crypto.tink.subtle.CryptoProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
import com.facebook.soloader.nativeloader.SoLoaderFallback
import com.facebook.soloader.nativeloader.NativeLoaderDelegate
import com.google.android.gms.dynamite.ModuleRequest
import com.google.android.gms.common.internal.Preconditions

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.SigningInfo
import android.database.Cursor
import android.graphics.Typeface
import android.os.Build
import android.os.RemoteException
import android.util.Log

import java.security.KeyFactory
import java.security.Provider
import java.security.Signature
import java.util.Arrays

import javax.crypto.Cipher
import javax.crypto.Mac

/**
 * The kind field is read by createCryptoInstance to pick the engine type and by toString to pick a
 * fixed name; the other methods ignore it.
 */
class SyncLock(@JvmField val kind: Int): EngineWrapper,
    CryptoProviderFactory,
    NativeLoaderDelegate,
    TypefaceSource,
    PlatformTypefaces,
    ResourceHolder
{
    // Ignores the holder and sets kind to 11, which createCryptoInstance handles in its else
    // branch, so instances built this way create Signature engines.
    constructor(contextHolder: ContextHolder?) : this(11)

    // Both fields are plain shared slots that nothing in this class reads or writes;
    // cachedInstance is volatile, so a write from one thread is seen by later reads on other
    // threads.
    companion object {
        @JvmField
        var defaultInstance: SyncLock? = null
        @Volatile
        @JvmField
        var cachedInstance: SyncLock? = null

        // The default factory is resolved from the owner when it declares one, and the same owner
        // check also supplies the creation extras, so a custom factory still gets the owner's
        // default extras.
        @JvmStatic
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                DefaultViewModelProviderFactory
            }
        ): ViewModelProvider {
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            // The provider is backed by the owner's store, so ViewModels it creates share that
            // store's lifetime.
            return ViewModelProvider(owner.viewModelStore, factory, extras)
        }

        // Returns the shared default face only for the plain case: style 0, FontWeight.Normal and
        // no family name. Any other mix is mapped to an Android style first, and a null or empty
        // name then picks the system default for that style.
        @JvmStatic
        fun createTypeface(
            name: String?,
            weight: FontWeight,
            style: Int
        ): Typeface {
            return if (style == 0 && weight == FontWeight.Normal && (name == null || name.length == 0)) {
                Typeface.DEFAULT
            } else {
                val typefaceStyle = getAndroidTypefaceStyle(weight, style)
                if (name != null && name.length != 0) {
                    Typeface.create(name, typefaceStyle)
                } else {
                    Typeface.defaultFromStyle(typefaceStyle)
                }
            }
        }

        // Returns true when any certificate in the package's signing history equals one in the
        // chosen TrustedCertificates list. A null PackageInfo returns false at once.
        @JvmStatic
        fun isTrustedPackage(packageInfo: PackageInfo?): Boolean {
            if (packageInfo == null) {
                return false
            }

            // Stays true for every package except the two named here, which are rechecked against
            // flag mask 129 and use the wider certificate list only when one of those bits is set.
            var isProductionPackage = true

            if ("com.android.vending" == packageInfo.packageName ||
                "com.google.android.gms" == packageInfo.packageName
            ) {
                val applicationInfo = packageInfo.applicationInfo
                val flags = if (applicationInfo == null) {
                    0
                } else {
                    applicationInfo.flags
                }

                // Example: flags of 0 give false, so the check narrows to primaryCertificateBytes
                // and, in the fallback, to knownCertificates[0] alone.
                isProductionPackage = (flags and 129) != 0
            }

            // Any IllegalArgumentException from this block, including an empty history or buffer
            // overflow, sends control to the single-signature fallback below instead of failing.
            try {
                val trustedCertificates = if (isProductionPackage) {
                    TrustedCertificates.allCertificateBytes
                } else {
                    TrustedCertificates.primaryCertificateBytes
                }
                val history: SignatureSet = when {
                    // Below API 28 only the legacy signatures array is read, and it counts only
                    // when it holds exactly one entry; zero or several entries yield an empty set,
                    // which is then rejected.
                    Build.VERSION.SDK_INT < 28 -> {
                        val signatureBytes = packageInfo.signatures
                        if (signatureBytes != null && signatureBytes.size == 1) {
                            val elements = arrayOf<Any?>(signatureBytes[0].toByteArray())
                            BaseEncoder.checkElementsNotNull(1, elements)
                            SignatureSet(1, elements)
                        } else {
                            SignatureSet.EMPTY
                        }
                    }
                    Build.VERSION.SDK_INT >= 28 -> {
                        val signingInfo: SigningInfo? = packageInfo.signingInfo
                        // A signer set with multiple signers is skipped, so only a single signer
                        // with a rotation history is compared here.
                        if (signingInfo != null && !signingInfo.hasMultipleSigners() && 
                            signingInfo.signingCertificateHistory != null) {
                            val signatures = signingInfo.signingCertificateHistory
                            // Collects each certificate of the history as raw bytes into a
                            // growable array that starts with four slots.
                            var signatureArray = arrayOfNulls<Any>(4)
                            var count = 0
                            for (sig in signatures) {
                                val byteArray = sig.toByteArray()
                                val capacity = signatureArray.size
                                val newCount = count + 1
                                // newCount turns negative only when count + 1 overflows Int.
                                if (newCount < 0) {
                                    throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
                                }
                                // Grow the buffer by half its size, or to the next power of two if that is not enough
                                val adjustedCapacity = when {
                                    newCount <= capacity -> capacity
                                    else -> {
                                        // Example: with 4 slots full, the 5th certificate gives 4
                                        // + 2 + 1 = 7 slots, which is enough, so the power-of-two
                                        // step is skipped.
                                        var newCapacity = capacity + (capacity shr 1) + 1
                                        if (newCapacity < newCount) {
                                            // Reached only when the half-size growth is still
                                            // short; it rounds up to the next power of two above
                                            // newCount - 1.
                                            newCapacity = Integer.highestOneBit(newCount - 1)
                                            newCapacity += newCapacity
                                        }
                                        // Doubling past Int range wraps negative, so the capacity
                                        // is clamped to Int.MAX_VALUE.
                                        if (newCapacity < 0) {
                                            newCapacity = Integer.MAX_VALUE
                                        }
                                        newCapacity
                                    }
                                }
                                signatureArray = if (adjustedCapacity > capacity) {
                                    signatureArray.copyOf(adjustedCapacity)
                                } else {
                                    signatureArray
                                }
                                
                                signatureArray[count] = byteArray
                                count = newCount
                            }
                            // Only the first count slots are filled, and the count passed along
                            // tells SignatureSet how many of them to use.
                            if (count == 0) SignatureSet.EMPTY else SignatureSet(count, signatureArray)
                        } else {
                            SignatureSet.EMPTY
                        }
                    }
                    else -> {
                        throw IllegalStateException()
                    }
                }
                if (history.isEmpty()) {
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                }
                // Any single certificate that matches a list entry is enough; comparison is by
                // content with Arrays.equals, not by reference.
                val signatureList = history.asList()
                for (sig in signatureList) {
                    val sigBytes = sig as ByteArray
                    val iterator = trustedCertificates.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Arrays.equals(sigBytes, iterator.next() as ByteArray)) {
                            return true
                        }
                    }
                }
                return false
            } catch (e: IllegalArgumentException) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly")
                // Only the legacy signatures array is used here; production packages may match any
                // known certificate, others only the first.
                val matcher = if (isProductionPackage) {
                    findMatchingSignature(packageInfo, *TrustedCertificates.knownCertificates)
                } else {
                    findMatchingSignature(packageInfo, TrustedCertificates.knownCertificates[0])
                }
                return matcher != null
            }
        }

        // Returns the first matcher equal to the package's one signature, or null when the
        // signatures array is null, has more than one entry or matches none.
        @JvmStatic
        fun findMatchingSignature(
            packageInfo: PackageInfo,
            vararg matchers: SignatureMatcher
        ): SignatureMatcher? {
            val signatures = packageInfo.signatures
            if (signatures != null) {
                // An empty array also takes this branch and logs the more-than-one warning before
                // returning null.
                if (signatures.size != 1) {
                    Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                } else {
                    val signatureBytes = signatures[0]
                    val targetSignature = SignatureBytes(signatureBytes.toByteArray())
                    for (i in matchers.indices) {
                        val matcher = matchers[i]
                        if (matcher.equals(targetSignature)) {
                            return matcher
                        }
                    }
                }
            }
            return null
        }
    }

    // Kind 7 makes a Cipher, 8 a KeyFactory, 9 a Mac and any other kind a Signature. A null
    // provider uses the JCA provider lookup; otherwise that provider is asked directly, and its
    // lookup exceptions propagate.
    override fun createCryptoInstance(algorithm: String, provider: Provider?): Any {
        return when (kind) {
            7 -> {
                if (provider == null) Cipher.getInstance(algorithm)
                else Cipher.getInstance(algorithm, provider)
            }
            8 -> {
                if (provider == null) KeyFactory.getInstance(algorithm)
                else KeyFactory.getInstance(algorithm, provider)
            }
            9 -> {
                if (provider == null) Mac.getInstance(algorithm)
                else Mac.getInstance(algorithm, provider)
            }
            else -> {
                if (provider == null) Signature.getInstance(algorithm)
                else Signature.getInstance(algorithm, provider)
            }
        }
    }

    // Maps the weight's hundreds digit to a monospace family variant and drops a result that only
    // equals the platform fallback for that weight and style.
    override fun createFontFamilyTypeface(
        source: FontFileSource,
        weight: FontWeight,
        style: Int
    ): Typeface? {
        // Integer division, so weight 450 gives index 4, which has no branch of its own and falls
        // to plain "monospace"; weight 500 gives 5 and "monospace-medium".
        val index = weight.weight / 100
        val variant = when {
            index in 0..1 -> "monospace-thin"
            index in 2..3 -> "monospace-light"
            index == 5 -> "monospace-medium"
            index == 6 || index == 7 -> "monospace"
            index in 8..10 -> "monospace-black"
            else -> "monospace"
        }
        
        var result: Typeface? = if (variant.length != 0) {
            val typeface = createTypeface(variant, weight, style)
            // Kotlin != calls equals here; a match with either default typeface means the variant
            // name was not found and the platform fell back.
            if (typeface != Typeface.create(
                    Typeface.DEFAULT,
                    getAndroidTypefaceStyle(weight, style)
                ) && typeface != createTypeface(null, weight, style)
            ) {
                typeface
            } else {
                null
            }
        } else {
            null
        }

        // When the variant was rejected, the plain family is used, so the method in practice
        // returns a typeface for any input.
        if (result == null) {
            result = createTypeface("monospace", weight, style)
        }
        return result
    }

    // Loads a library and returns whether this call loaded it. It first checks, under SoLoader's
    // read lock, whether SoLoader sources are set up; if not, it either demands initialisation or
    // loads through System.loadLibrary once per name.
    override fun loadNativeLibrary(libraryName: String): Boolean {
        val result: Boolean?
        if (SoLoader.sSoSources == null) {
            val lock = SoLoader.sSoSourcesLock
            lock.readLock().lock()
            try {
                if (SoLoader.sSoSources != null) {
                    result = null
                } else if ("http://www.android.com/" == System.getProperty("java.vendor.url")) {
                    if (!SoLoader.isInitialized()) {
                        throw IllegalStateException("SoLoader.init() not yet called")
                    }
                    result = null
                } else {
                    // Outside that runtime the library is loaded directly; a name already in
                    // sLoadedLibraries gives false without loading.
                    synchronized(SoLoader::class.java) {
                        val alreadyLoaded = SoLoader.sLoadedLibraries.contains(libraryName)
                        if (!alreadyLoaded) {
                            System.loadLibrary(libraryName)
                        }
                        result = !alreadyLoaded
                    }
                }
            } finally {
                lock.readLock().unlock()
            }
        } else {
            result = null
        }

        // A non-null result means the library was handled outside of the SoLoader sources
        if (result != null) {
            return result
        }
        
        // With SoLoader disabled the fallback loader decides the result and no recovery is tried.
        if (!SoLoader.isEnabled) {
            return SoLoaderFallback.loadLibrary(libraryName)
        }
        
        if (SoLoader.m != 2) {
        }
        
        val mappedName = System.mapLibraryName(libraryName)
        // Held outside the loop so one strategy instance is reused across all retries of this
        // call.
        var recoveryHandler: RecoveryStrategy? = null
        while (true) {
            try {
                // Returns on success; an UnsatisfiedLinkError starts one recovery round, and the
                // loop retries for as long as recovery reports success.
                return SoLoader.loadLibraryBySoName(mappedName, libraryName, 0, null)
            } catch (e: UnsatisfiedLinkError) {
                Log.w("SoLoader", "Starting recovery for $mappedName", e)
                val writeLock = SoLoader.sSoSourcesLock
                // The write lock keeps loaders on other threads from reading the sources while
                // recovery changes them.
                writeLock.writeLock().lock()
                try {
                    if (recoveryHandler == null) {
                        recoveryHandler = SoLoader.getRecoveryStrategy()
                    }
                    if (recoveryHandler != null &&
                        recoveryHandler.recover(e, SoLoader.sSoSources)
                    ) {
                        // The version bump marks the sources as changed before the load is
                        // retried.
                        SoLoader.sSoSourcesVersion.getAndIncrement()
                        Log.w("SoLoader", "Attempting to load library again")
                    } else {
                        Log.w("SoLoader", "Failed to recover")
                        // UnsatisfiedLinkError is an Error, so this rethrow is not caught by the
                        // Exception handler below and leaves with the original error.
                        throw e
                    }
                } catch (baseApkError: NoBaseApkException) {
                    // Caught before the general handler so this exception surfaces itself rather
                    // than the link error.
                    Log.e("SoLoader", "Base APK not found during recovery", baseApkError)
                    throw baseApkError
                } catch (recoveryError: Exception) {
                    // Other recovery failures are logged and replaced by the original link error.
                    Log.e("SoLoader", "Got an exception during recovery, will throw the initial error instead", recoveryError)
                    throw e
                } finally {
                    writeLock.writeLock().unlock()
                }
            }
        }
    }

    fun isValidSequence(sequence: CharSequence?): Boolean {
        return false
    }

    // Uses the null-name path of createTypeface, so plain style and weight return the shared
    // default face.
    override fun createDefaultTypeface(weight: FontWeight, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    // Fills a ModuleResult with the remote version of the wallet dynamite module when one is
    // found, and otherwise with the version of a bundled descriptor. Selection 1 means remote, -1
    // means local, and with neither the selection keeps ModuleResult's own default.
    fun getRemoteModuleVersion(
        context: Context,
        request: ModuleRequest
    ): ModuleResult {
        val result = ModuleResult()
        var androidVersion = 0

        // Every exit from this block leaves androidVersion as the remote version, or 0 when none
        // could be read.
        run lookup@{
            var isLoaderV2Satisfied: Boolean? = null
            // The class monitor serialises the decision on the loader kind, and useV2 caches it so
            // later calls skip the reflection below.
            synchronized(DynamiteModuleLoader::class.java) {
                isLoaderV2Satisfied = DynamiteModuleLoader.useV2
                if (isLoaderV2Satisfied == null) {
                    try {
                        // Reflects on the sClassLoader field of the loader class as loaded by the
                        // app's class loader; its value records any earlier decision made in this
                        // process.
                        val loaderField = context.applicationContext.classLoader.loadClass(
                            DynamiteModule.DynamiteLoaderClassLoader::class.java.name
                        ).getDeclaredField("sClassLoader")
                        
                        synchronized(loaderField.declaringClass) {
                            val inflatedClassLoader = loaderField.get(null) as ClassLoader?

                            if (inflatedClassLoader === ClassLoader.getSystemClassLoader()) {
                                isLoaderV2Satisfied = false
                            } else if (inflatedClassLoader != null) {
                                try {
                                    DynamiteModuleLoader.bindV2Loader(inflatedClassLoader)
                                } catch (e: ModuleLoadException) {
                                    // The existing loader is used even if binding it fails
                                }
                                isLoaderV2Satisfied = true
                            } else if (!DynamiteModuleLoader.canUseV2Loader(context)) {
                                return@lookup
                            } else if (!DynamiteModuleLoader.v2Disabled) {
                                try {
                                    // The version read here is returned at once; the loader is
                                    // built and stored only when a module path exists after the
                                    // query.
                                    val localVersion = DynamiteModuleLoader.queryRemoteVersion(context, true, true)
                                    val source = DynamiteModuleLoader.modulePath
                                    if (source != null && source.isNotEmpty()) {
                                        // An existing loader is reused; otherwise one is built
                                        // over the module path, with the API 29+ factory where
                                        // available.
                                        var moduleClassLoader = SystemClassLoaderHolder.existingClassLoader()
                                        if (moduleClassLoader == null) {
                                            if (Build.VERSION.SDK_INT >= 29) {
                                                ClassLoaderFactory29.ensureAvailable()
                                                val src = DynamiteModuleLoader.modulePath
                                                Preconditions.checkNotNull(src)
                                                moduleClassLoader = ClassLoaderFactory29.create(ClassLoader.getSystemClassLoader(), src)
                                            } else {
                                                val src = DynamiteModuleLoader.modulePath
                                                Preconditions.checkNotNull(src)
                                                moduleClassLoader = ModuleClassLoader(src, ClassLoader.getSystemClassLoader())
                                            }
                                        }
                                        DynamiteModuleLoader.bindV2Loader(moduleClassLoader)
                                        // Storing the loader in the field lets later calls see it
                                        // through the non-null branch above.
                                        loaderField.set(null, moduleClassLoader)
                                        DynamiteModuleLoader.useV2 = true
                                    }
                                    androidVersion = localVersion
                                    return@lookup
                                } catch (e: ModuleLoadException) {
                                    // Storing the system class loader makes later calls in this
                                    // process take the rejected branch at once.
                                    loaderField.set(null, ClassLoader.getSystemClassLoader())
                                    isLoaderV2Satisfied = false
                                }
                            } else {
                                loaderField.set(null, ClassLoader.getSystemClassLoader())
                                isLoaderV2Satisfied = false
                            }
                        }
                    } catch (e: ClassNotFoundException) {
                        Log.w("DynamiteModule", "Failed to load module via V2: ${e.toString()}")
                        isLoaderV2Satisfied = false
                    } catch (e: IllegalAccessException) {
                        Log.w("DynamiteModule", "Failed to load module via V2: ${e.toString()}")
                        isLoaderV2Satisfied = false
                    } catch (e: NoSuchFieldException) {
                        Log.w("DynamiteModule", "Failed to load module via V2: ${e.toString()}")
                        isLoaderV2Satisfied = false
                    }
                    // Reflection failures also land here as false, so the binder path is used from
                    // then on.
                    DynamiteModuleLoader.useV2 = isLoaderV2Satisfied
                }
            }

            // On the V2 path a failed query only logs, and the version stays 0.
            if (isLoaderV2Satisfied == true) {
                try {
                    androidVersion = DynamiteModuleLoader.queryRemoteVersion(context, true, false)
                } catch (e: ModuleLoadException) {
                    Log.w("DynamiteModule", "Failed to retrieve remote module version: ${e.message}")
                }
                return@lookup
            }

            // With no loader binder there is no remote version and the local descriptor is checked
            // instead.
            val versionBridge = DynamiteModuleLoader.getLoader(context) ?: return@lookup
            var cursor: Cursor? = null
            try {
                // Transaction 6 returns the loader's interface version, which chooses how the
                // module version is requested.
                val versionParcel = versionBridge.transact(versionBridge.newRequest(), 6)
                val responseVersion = versionParcel.readInt()
                versionParcel.recycle()

                // Loaders older than version 3 report the module version directly
                if (responseVersion < 3) {
                    val moduleVersion: Int
                    // Versions 2 and below send the wrapped context, module name and the value 1;
                    // they differ only in transaction code, 5 for version 2 and 3 for older
                    // loaders.
                    if (responseVersion == 2) {
                        Log.w("DynamiteModule", "IDynamite loader version = 2, no high precision latency measurement.")
                        val contextWrapper = ObjectWrapper(context)
                        val parcel = versionBridge.newRequest()
                        ParcelWriter.writeInterface(parcel, contextWrapper)
                        parcel.writeString("com.google.android.gms.wallet_dynamite")
                        parcel.writeInt(1)
                        val resultParcel = versionBridge.transact(parcel, 5)
                        moduleVersion = resultParcel.readInt()
                        resultParcel.recycle()
                    } else {
                        Log.w("DynamiteModule", "IDynamite loader version < 2, falling back to getModuleVersion2")
                        val contextWrapper = ObjectWrapper(context)
                        val parcel = versionBridge.newRequest()
                        ParcelWriter.writeInterface(parcel, contextWrapper)
                        parcel.writeString("com.google.android.gms.wallet_dynamite")
                        parcel.writeInt(1)
                        val resultParcel = versionBridge.transact(parcel, 3)
                        moduleVersion = resultParcel.readInt()
                        resultParcel.recycle()
                    }
                    androidVersion = moduleVersion
                    return@lookup
                }

                // A cursor already held for this thread is reused, and its first column is read as
                // the version without a new query.
                val holderWrapper = DynamiteModuleLoader.threadCursorHolder
                val holder = holderWrapper.get() as CursorHolder?

                if (holder != null) {
                    val heldCursor = holder.cursor
                    if (heldCursor != null) {
                        androidVersion = heldCursor.getInt(0)
                        return@lookup
                    }
                }

                // The per-thread timestamp goes with the query; the result is unwrapped and cast
                // to a Cursor, which may be null.
                cursor = ObjectWrapper.unwrap(
                    versionBridge.queryModule(
                        ObjectWrapper(context),
                        true,
                        DynamiteModuleLoader.threadTimestamp.get() as Long?
                    )
                ) as Cursor?

                if (cursor == null || !cursor.moveToFirst()) {
                    Log.w("DynamiteModule", "Failed to retrieve remote module version.")
                    return@lookup
                }
                // A version of 0 or less is still returned but the cursor is not kept, so the
                // finally block closes it.
                val moduleVersion = cursor.getInt(0)
                if (moduleVersion > 0) {
                    // The cursor moves to the holder only when the holder is empty; clearing the
                    // local reference keeps finally from closing a cursor the holder now owns.
                    val currentCursorHolder = holderWrapper.get() as CursorHolder?
                    if (currentCursorHolder != null && currentCursorHolder.cursor == null) {
                        // The holder keeps the cursor open for later lookups on this thread
                        currentCursorHolder.cursor = cursor
                        cursor = null
                    }
                }
                androidVersion = moduleVersion
            } catch (e: RemoteException) {
                Log.w("DynamiteModule", "Failed to retrieve remote module version: ${e.message}")
            } finally {
                // Closes the queried cursor on every path unless it was handed to the thread
                // holder.
                cursor?.close()
            }
        }

        result.remoteVersion = androidVersion
        // A nonzero remote version wins, and the local descriptor is not read.
        if (androidVersion != 0) {
            result.selection = 1
            return result
        }

        var localVersion = 0
        try {
            // The descriptor class is loaded by name through the app's class loader; its MODULE_ID
            // must equal the module name before MODULE_VERSION is trusted.
            val localModuleClass = context.applicationContext.classLoader.loadClass(
                "com.google.android.gms.dynamite.descriptors.com.google.android.gms.wallet_dynamite.ModuleDescriptor"
            )
            val moduleIdField = localModuleClass.getDeclaredField("MODULE_ID")
            val moduleVersionField = localModuleClass.getDeclaredField("MODULE_VERSION")
            
            // On a mismatch the local version stays 0, so the result has no local selection.
            if (!Preconditions.areEqual(moduleIdField.get(null), "com.google.android.gms.wallet_dynamite")) {
                Log.e("DynamiteModule", "Module descriptor id '${moduleIdField.get(null)}' didn't match expected id 'com.google.android.gms.wallet_dynamite'")
            } else {
                localVersion = moduleVersionField.getInt(null)
            }
        } catch (e: ClassNotFoundException) {
            Log.w("DynamiteModule", "Local module descriptor class for com.google.android.gms.wallet_dynamite not found.")
        } catch (e: Exception) {
            Log.e("DynamiteModule", "Failed to load module descriptor class: ${e.message}")
        }

        result.localVersion = localVersion
        // When both versions are 0, selection is left as ModuleResult set it.
        if (localVersion != 0) {
            result.selection = -1
        }
        return result
    }

    // Kind 29 reports a fixed name; other kinds use the default class name with its hash code.
    override fun toString(): String {
        return if (kind == 29) "CompositionErrorContext" else super.toString()
    }
}
