/*
 * Tests SyncLock, whose integer kind picks an instance behaviour and whose companion holds static
 * helpers. The helpers create crypto objects, typefaces and view model providers, check package
 * signatures, load native libraries through SoLoader and look up module versions. Several tests
 * change static state on SoLoader, DynamiteModuleLoader and ModuleDescriptor, and reset puts it
 * back after each test so that no later test inherits it. Version lookups run through
 * DynamiteModuleLoader.loader; legacyVersion installs a fake one that answers parcel transactions
 * from a fixed code table.
 */
package dynamite

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.database.MatrixCursor
import android.graphics.Typeface
import android.os.Parcel
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.facebook.soloader.SoLoader
import com.google.android.gms.dynamite.descriptors.com.google.android.gms.wallet_dynamite.ModuleDescriptor
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.dynamite.CursorHolder
import com.google.android.gms.dynamite.DynamiteLoader
import com.google.android.gms.dynamite.DynamiteModuleLoader
import font.FontFileSource
import font.FontWeight
import com.facebook.soloader.recovery.RecoveryStrategy
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import org.robolectric.shadows.ShadowTypeface
import com.google.android.gms.dynamite.ModuleRequest
import java.io.File
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Security
import javax.crypto.Cipher
import javax.crypto.Mac

@RunWith(RobolectricTestRunner::class)
class SyncLockTest {
    /**
     * The first two entries of the certificate list; the tests check which package names accept
     * each one.
     */
    private val primary = TrustedCertificates.allCertificateBytes[0]
    private val release = TrustedCertificates.allCertificateBytes[1]
    /**
     * The running JDK's lib directory, used as a native library source in the recovery test, which
     * loads "prefs" from it.
     */
    private val jdkLibs = File(System.getProperty("java.home"), "lib")

    @After
    fun reset() {
        // Clears SoLoader's sources, enabled flag, recovery strategy and loaded set, which the
        // loading tests change.
        SoLoader.sSoSources = null
        SoLoader.isEnabled = false
        SoLoader.recoveryStrategy = null
        SoLoader.sLoadedLibraries.clear()
        // Clears the loader choice, the fake loader, the remote version and this thread's cursor
        // holder, which the version test sets.
        DynamiteModuleLoader.useV2 = null
        DynamiteModuleLoader.loader = null
        DynamiteModuleLoader.remoteVersion = 0
        DynamiteModuleLoader.threadCursorHolder.remove()
        // The version test changes the module id to "wrong", so the expected id is written back
        // here.
        ModuleDescriptor.MODULE_ID = "com.google.android.gms.wallet_dynamite"
    }

    @Test
    fun createCryptoInstanceByKind() {
        // The kind picks the factory: 9 gives a Mac, 7 a Cipher, 8 a KeyFactory and 0 a Signature.
        assertEquals("HmacSHA256", (SyncLock(9).createCryptoInstance("HmacSHA256", null) as Mac).algorithm)
        assertTrue(SyncLock(7).createCryptoInstance("AES/GCM/NoPadding", null) is Cipher)
        assertTrue(SyncLock(8).createCryptoInstance("EC", null) is KeyFactory)
        assertTrue(SyncLock(0).createCryptoInstance("SHA256withECDSA", null) is java.security.Signature)
        val sunJce = Security.getProvider("SunJCE")
        // A given provider is used in place of the default provider lookup that null gives.
        assertSame(sunJce, (SyncLock(9).createCryptoInstance("HmacSHA256", sunJce) as Mac).provider)
        // An unknown algorithm throws NoSuchAlgorithmException to the caller.
        assertThrows<NoSuchAlgorithmException> { SyncLock(9).createCryptoInstance("NoSuchMac", null) }
    }

    @Test
    fun toStringNamesKind29Only() {
        // Only kind 29 overrides toString; other kinds give the default class name and hash.
        assertEquals("CompositionErrorContext", SyncLock(29).toString())
        assertTrue(SyncLock(3).toString().startsWith("dynamite.SyncLock@"))
    }

    @Test
    fun typefaces() {
        // An empty family name with normal weight and style 0 returns the DEFAULT instance itself.
        assertSame(Typeface.DEFAULT, SyncLock.createTypeface("", FontWeight.Normal, 0))
        // Weight 600 counts as bold, so combined with italic style the result is BOLD_ITALIC.
        assertEquals(family("serif", Typeface.BOLD_ITALIC), family(SyncLock.createTypeface("serif", FontWeight(600), 1)))
        assertEquals(Typeface.ITALIC, SyncLock(0).createDefaultTypeface(FontWeight(300), 1).style)
        val lock = SyncLock(0)
        // FontFileSource is mapped to a monospace family by weight: 350 gives the light variant,
        // 900 gives black with the bold flag, and 400 gives plain monospace.
        assertEquals(family("monospace-light", 0), family(lock.createFontFamilyTypeface(FontFileSource(), FontWeight(350), 0)!!))
        assertEquals(family("monospace-black", Typeface.BOLD), family(lock.createFontFamilyTypeface(FontFileSource(), FontWeight(900), 0)!!))
        assertEquals(family("monospace", 0), family(lock.createFontFamilyTypeface(FontFileSource(), FontWeight(400), 0)!!))
    }

    @Test
    fun createViewModelProviderUsesOwnerOrDefaults() {
        val store = ViewModelStore()
        val factory = object : ViewModelProvider.Factory {}
        val extras = CreationExtras()
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = store
            override val defaultViewModelProviderFactory = factory
            override val defaultViewModelCreationExtras = extras
        }
        // An owner that also supplies defaults gives the provider its store, factory and creation
        // extras.
        val provider = SyncLock.createViewModelProvider(owner)
        assertSame(store, provider.store)
        assertSame(factory, provider.factory)
        assertSame(extras, provider.extras)
        val given = object : ViewModelProvider.Factory {}
        // A factory passed in replaces only the factory; the owner's extras are still used.
        assertSame(extras, SyncLock.createViewModelProvider(owner, given).extras)
        val plain = SyncLock.createViewModelProvider(object : ViewModelStoreOwner { override val viewModelStore = store })
        // An owner without defaults gets DefaultViewModelProviderFactory and CreationExtras.Empty.
        assertSame(DefaultViewModelProviderFactory, plain.factory)
        assertSame(CreationExtras.Empty, plain.extras)
    }

    @Test
    fun trustedPackages() {
        // A null package is rejected.
        assertFalse(SyncLock.isTrustedPackage(null))
        assertTrue(SyncLock.isTrustedPackage(pkg("com.example", release)))
        assertFalse(SyncLock.isTrustedPackage(pkg("com.example", "other".toByteArray())))
        // Two signatures are rejected even when one of them matches.
        assertFalse(SyncLock.isTrustedPackage(pkg("com.example", primary, release)))
        // The store and Play Services packages count as production only when a system flag is set.
        assertFalse(SyncLock.isTrustedPackage(pkg("com.google.android.gms", release)))
        // That package name is accepted with the first certificate, although it was rejected with
        // the second one above.
        assertTrue(SyncLock.isTrustedPackage(pkg("com.google.android.gms", primary)))
        val system = pkg("com.android.vending", release).apply { applicationInfo = ApplicationInfo().apply { flags = ApplicationInfo.FLAG_UPDATED_SYSTEM_APP } }
        assertTrue(SyncLock.isTrustedPackage(system))
        // Any entry of the signing history may match.
        val history = pkg("com.example", "other".toByteArray())
        // The signatures array holds only unmatched bytes, so acceptance here has to come from
        // signingInfo.
        history.signingInfo = SigningInfo().also {
            val shadow = Shadow.extract<ShadowSigningInfo>(it)
            shadow.setSignatures(arrayOf(Signature(release)))
            shadow.setPastSigningCertificates(arrayOf(Signature("old".toByteArray()), Signature(release)))
        }
        assertTrue(SyncLock.isTrustedPackage(history))
    }

    @Test
    fun findMatchingSignatureReturnsTheMatcher() {
        val wanted = SignatureBytes(release)
        // The argument instance that matches is returned, here the second one, and not a copy.
        assertSame(wanted, SyncLock.findMatchingSignature(pkg("a", release), SignatureBytes(primary), wanted))
        // A package with an empty signatures array, or with none set at all, gives null.
        assertNull(SyncLock.findMatchingSignature(pkg("a"), wanted))
        assertNull(SyncLock.findMatchingSignature(PackageInfo(), wanted))
    }

    @Test
    fun loadNativeLibraryOnTheJvm() {
        SoLoader.sLoadedLibraries.add("prefs")
        // A name already in SoLoader's loaded set is not loaded again, and the call returns false.
        assertFalse(SyncLock(0).loadNativeLibrary("prefs"))
        SoLoader.sLoadedLibraries.clear()
        // Once the set is cleared, the library loads and the call returns true.
        assertTrue(SyncLock(0).loadNativeLibrary("prefs"))
        // Sources set but SoLoader not enabled: the plain system loader.
        SoLoader.sSoSources = arrayOf()
        assertTrue(SyncLock(0).loadNativeLibrary("prefs"))
    }

    @Test
    fun loadNativeLibraryRecoversAndRetries() {
        // Loading is enabled with a source directory that does not exist, so the first attempt
        // fails and the recovery strategy runs.
        SoLoader.isEnabled = true
        SoLoader.sSoSources = arrayOf(File("/nonexistent"))
        val version = SoLoader.sSoSourcesVersion.get()
        var calls = 0
        // Recovery points the sources at the JDK lib directory and returns true only on its first
        // call, which allows one retry.
        SoLoader.recoveryStrategy = object : RecoveryStrategy {
            override fun recover(error: UnsatisfiedLinkError, sources: Array<File>?): Boolean {
                SoLoader.sSoSources = arrayOf(jdkLibs)
                return ++calls == 1
            }
        }
        assertTrue(SyncLock(0).loadNativeLibrary("prefs"))
        assertEquals(1, calls)
        // The retry succeeds after one recovery, and the source version counter goes up by exactly
        // one.
        assertEquals(version + 1, SoLoader.sSoSourcesVersion.get())

        SoLoader.sSoSources = arrayOf()
        SoLoader.recoveryStrategy = object : RecoveryStrategy {
            override fun recover(error: UnsatisfiedLinkError, sources: Array<File>?): Boolean = false
        }
        // When recovery returns false, the link error reaches the caller.
        assertThrows<UnsatisfiedLinkError> { SyncLock(0).loadNativeLibrary("prefs") }
        SoLoader.recoveryStrategy = object : RecoveryStrategy {
            override fun recover(error: UnsatisfiedLinkError, sources: Array<File>?): Boolean = throw IllegalStateException()
        }
        // When recovery throws another exception, the caller gets a link error naming the missing
        // library file instead of that exception.
        assertEquals("couldn't find DSO to load: libprefs.so", assertThrows<UnsatisfiedLinkError> { SyncLock(0).loadNativeLibrary("prefs") }.message)
        val baseApk = com.facebook.soloader.NoBaseApkException("no base apk")
        SoLoader.recoveryStrategy = object : RecoveryStrategy {
            override fun recover(error: UnsatisfiedLinkError, sources: Array<File>?): Boolean = throw baseApk
        }
        // NoBaseApkException is itself an UnsatisfiedLinkError, and it is rethrown as the same
        // instance.
        assertSame(baseApk, assertThrows<UnsatisfiedLinkError> { SyncLock(0).loadNativeLibrary("prefs") })
    }

    @Test
    fun remoteModuleVersionThroughEachLoader() {
        val context = RuntimeEnvironment.getApplication()
        // No loader at all: the local descriptor is chosen, and the V2 decision stays open.
        var result = SyncLock(0).getRemoteModuleVersion(context, ModuleRequest())
        // Results are listed as remote version, local version and selection.
        assertEquals(listOf(0, 7, -1), listOf(result.remoteVersion, result.localVersion, result.selection))
        assertNull(DynamiteModuleLoader.useV2)
        ModuleDescriptor.MODULE_ID = "wrong"
        result = SyncLock(0).getRemoteModuleVersion(context, ModuleRequest())
        // When the descriptor's module id does not match, the local version is not reported and
        // all three values are 0.
        assertEquals(listOf(0, 0, 0), listOf(result.remoteVersion, result.localVersion, result.selection))

        DynamiteModuleLoader.useV2 = true
        DynamiteModuleLoader.remoteVersion = 12
        result = SyncLock(0).getRemoteModuleVersion(context, ModuleRequest())
        // With V2 chosen, the remote version comes straight from the loader's remoteVersion and
        // the selection is 1.
        assertEquals(listOf(12, 1), listOf(result.remoteVersion, result.selection))

        DynamiteModuleLoader.useV2 = false
        // Loader version 2 leads to transaction code 5 and loader version 1 to code 3, as the
        // answers from the fake table show.
        assertEquals(21, legacyVersion(2))
        assertEquals(31, legacyVersion(1))
        val cursor = MatrixCursor(arrayOf("version")).apply { addRow(arrayOf(5)) }
        val holder = CursorHolder()
        DynamiteModuleLoader.threadCursorHolder.set(holder)
        // For loader version 3 the version is read from the queried cursor's version column. The
        // cursor is handed to this thread's holder and left open.
        assertEquals(5, legacyVersion(3, cursor))
        assertSame(cursor, holder.cursor)
        assertFalse(cursor.isClosed)
        holder.cursor = MatrixCursor(arrayOf("version")).apply { addRow(arrayOf(42)); moveToFirst() }
        // This fake's query wraps no cursor, so 42 comes from the cursor already held by the
        // thread's holder.
        assertEquals(42, legacyVersion(3))
    }

    /** Runs the lookup through a fake legacy loader of [loaderVersion]; codes 5 and 3 answer 21 and 31. */
    private fun legacyVersion(loaderVersion: Int, cursor: MatrixCursor? = null): Int {
        // Fake legacy loader; it requires a version to be set on DynamiteModuleLoader.loader
        // before each lookup.
        DynamiteModuleLoader.loader = object : DynamiteLoader {
            override fun newRequest(): Parcel = Parcel.obtain()

            // The answer for the transaction code is written and the parcel is rewound to position
            // 0 so the reader sees it; getValue throws for any code outside the table.
            override fun transact(request: Parcel, code: Int): Parcel = Parcel.obtain().apply {
                writeInt(mapOf(6 to loaderVersion, 5 to 21, 3 to 31).getValue(code))
                setDataPosition(0)
            }

            // The query returns the given cursor, or a wrapper around null when none is passed.
            override fun queryModule(context: ObjectWrapper, useSelfIfNewer: Boolean, timestamp: Long?) = ObjectWrapper(cursor)
        }
        return SyncLock(0).getRemoteModuleVersion(RuntimeEnvironment.getApplication(), ModuleRequest()).remoteVersion
    }

    /**
     * The certificates are set through the deprecated signatures array; passing none leaves an
     * empty array.
     */
    private fun pkg(name: String, vararg certificates: ByteArray) = PackageInfo().apply {
        packageName = name
        @Suppress("DEPRECATION")
        signatures = certificates.map { Signature(it) }.toTypedArray()
    }

    private fun family(name: String, style: Int) = ShadowTypeface.FontDesc(name, style)

    /**
     * Reads the font description that the shadow recorded for a typeface, so it can be compared
     * with the family helper above.
     */
    private fun family(typeface: Typeface) = Shadow.extract<ShadowTypeface>(typeface).fontDescription

    /**
     * Reified wrapper that returns the thrown exception, so tests can check its message or
     * identity.
     */
    private inline fun <reified T : Throwable> assertThrows(crossinline block: () -> Unit): T =
        org.junit.Assert.assertThrows(T::class.java) { block() }
}
