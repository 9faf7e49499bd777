/*
 * Combines many unrelated helper roles in one class. The integer kind, fixed by the constructor,
 * decides what the two untyped slots first and second hold. Every instance method except toString
 * casts those slots to the types its own role expects without checking kind, so calling a method
 * meant for another kind throws a cast or null error. The roles cover an Android keystore RSA key
 * pair that unwraps AES keys, RecyclerView bookkeeping for animation records and span positions,
 * bounds tests over laid-out children, registries of primitive constructors and wrappers, and XML
 * parsing of a constraint set. The companion walks a layout tree to notify position-aware
 * modifiers.
 */
package app.support2

import android.content.Context
import android.content.res.Configuration
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.View
import android.view.WindowInsetsAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
import androidx.recyclerview.widget.ViewBoundsCheck
import androidx.recyclerview.widget.ViewBoundsCheck.BoundFlags
import androidx.recyclerview.widget.ViewInfoStore.InfoRecord
import animation.HolderInfo
import base.DialogController
import base.ProviderLambda
import buffers.Buffer
import callbacks.ResultCallback
import com.google.android.gms.tasks.Task
import constraint.ConstraintSet
import constraint.ConstraintValues
import constraint.CustomAttributeParser
import containers.ArrayMap
import containers.ArrayMapStorage
import containers.EmptyArrays
import containers.Sentinels
import containers.SparseArrayCompat
import containers.ViewInfoMap
import cryptoprimitives.PrimitiveSet
import cryptoregistry.PrimitiveConstructor
import cryptoregistry.PrimitiveKey
import cryptoregistry.PrimitiveRegistryBuilder
import cryptowrappers.PrimitiveWrapper
import java.util.concurrent.Executor
import app.support.BaseEncoder
import holders.Holders
import holders.LazyHolder
import insets.BoundsCompat
import keys.KeyExtractor
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode
import modifiers.ModifierNode
import nodes.DelegatingNode
import nodes.LayoutNode
import nodes.NodeState
import nodes.NodeUtils
import nodes.PositionAwareNode
import registry.TaskListenerRegistry
import results.ResultRunnable
import results.TaskResult
import runnables.CallbackRunnable
import slots.ChildScope
import slots.ItemInfoListener
import slots.ViewHolderMap
import store.ViewStore
import store.ViewStoreAdapter
import tasks.OnCompleteListener
import tasks.TaskKey
import vectors.MutableVector
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.PrivateKey
import java.security.UnrecoverableKeyException
import java.security.cert.CertificateException
import java.security.spec.AlgorithmParameterSpec
import java.util.Arrays
import java.util.Calendar
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Cipher
import javax.crypto.NoSuchPaddingException
import javax.security.auth.x500.X500Principal
import kotlin.math.max
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class PluginHelper : OnCompleteListener, ItemInfoListener {

    // Selects which of the combined roles this instance plays.
    val kind: Int
    /**
     * Slot whose type depends on kind. It holds a ViewInfoMap for kind 27, the key alias for kind
     * 19, an IntArray for the span-offset methods, or a ViewBoundsCheck.Callback for kind 26;
     * second is its paired value.
     */
    var first: Any? = null
    var second: Any? = null

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Leaves both slots null. The IntArray-based methods such as ensureCapacity treat a null first
     * as not yet allocated.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 14: getScope later casts second to LazyHolder and returns its value.
     */
    constructor(node: LayoutNode, scope: ChildScope) {
        kind = 14
        first = node
        second = Holders.of(scope)
    }

    @Throws(
        IOException::class,
        InvalidAlgorithmParameterException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        NoSuchProviderException::class,
        UnrecoverableKeyException::class,
        CertificateException::class
    )
    /**
     * Kind 19: prepares an RSA key pair in the Android keystore under an alias derived from the
     * context, creating it only when no key exists under that alias. Repeated construction in the
     * same app therefore reuses the existing key. Every checked exception from the keystore or
     * generator propagates out of the constructor.
     */
    constructor(context: Context) {
        kind = 19
        // This must come before first = keyAlias, because the keyAlias getter reads the package
        // name from second.
        second = context
        first = keyAlias
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // The AndroidKeyStore provider is loaded with null parameters; it takes no stream or
        // password.
        keyStore.load(null)
        if (keyStore.getKey(first as String, null) == null) {
            val defaultLocale = Locale.getDefault()
            try {
                // The default locale is switched to English only while the key is generated. The
                // finally block restores the previous locale even if generation throws.
                setLocale(Locale.ENGLISH)
                val start = Calendar.getInstance()
                val end = Calendar.getInstance()
                // Both calendars start at the current time, so the certificate is valid from now
                // until 25 years later. For example, a key generated in year N expires in year
                // N+25.
                end.add(Calendar.YEAR, 25)
                val keyPairGenerator = KeyPairGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_RSA,
                    "AndroidKeyStore"
                )
                // buildKeySpec reads the alias from first, which is already set at this point.
                keyPairGenerator.initialize(buildKeySpec(start, end))
                keyPairGenerator.generateKeyPair()
            } finally {
                setLocale(defaultLocale)
            }
        }
    }

    /**
     * Kind 6: copies the builder's maps, so later registrations on this instance do not add
     * entries to the builder's own maps.
     */
    constructor(builder: PrimitiveRegistryBuilder) {
        kind = 6
        first = HashMap(builder.constructors)
        second = HashMap(builder.wrappers)
    }

    /**
     * Kind 0: the lazy is created with LazyThreadSafetyMode.NONE, which adds no locking.
     * Concurrent first reads through getInputMethod could therefore run the provider more than
     * once.
     */
    constructor(view: View) {
        kind = 0
        first = view
        second = BaseEncoder.createLazyForMode(LazyThreadSafetyMode.NONE, ProviderLambda(21, this))
    }

    /**
     * Kind 21: a null argument throws NullPointerException at construction. The arrays are kept by
     * reference, so later changes by the caller show through here.
     */
    constructor(random: ByteArray, time: ByteArray) {
        kind = 21
        first = Objects.requireNonNull(random)
        second = Objects.requireNonNull(time)
    }

    /**
     * Kind 26: the BoundFlags object is a shared scratch record. findViewInRange and
     * isFullyVisible overwrite all of its fields on every call, so overlapping calls on one
     * instance would clobber each other.
     */
    constructor(callback: ViewBoundsCheck.Callback) {
        kind = 26
        first = callback
        val boundFlags = BoundFlags()
        boundFlags.a = 0
        second = boundFlags
    }

    /**
     * Kind 7: second is the count table that releaseStaleEntries clears and refills on each call.
     */
    constructor(extractor: KeyExtractor) {
        kind = 7
        first = extractor
        val emptyMap = EmptyArrays.emptyMap
        second = ArrayMap<Any, Any>()
    }

    constructor(layoutParams: FrameLayout.LayoutParams, view: View) {
        kind = 18
        second = layoutParams
        first = view
    }

    /**
     * Kind 13: both bounds are converted to BoundsCompat, and toString prints them.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        kind = 13
        first = BoundsCompat.from(bounds.lowerBound)
        second = BoundsCompat.from(bounds.upperBound)
    }

    constructor(store: ViewStore) {
        kind = 22
        second = store
        first = ViewStoreAdapter(store)
    }

    /**
     * Allocates per-kind containers. Any kind not listed, including kinds normally built by other
     * constructors, gets two empty Buffers.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                first = HashMap<Any, Any>()
                second = HashMap<Any, Any>()
            }
            11 -> {
                first = ReentrantLock()
                second = LinkedHashMap<Any, Any>()
            }
            16 -> {
                // The vectors start with 16 empty slots.
                first = MutableVector(arrayOfNulls<LayoutNode>(16))
            }
            17 -> {
                first = MutableVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            23 -> {
                first = Rect()
                second = Rect()
            }
            24 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            27 -> {
                // Kind 27: the ViewInfoMap holds per-holder records for addPostLayoutInfo,
                // consumeAnimationInfo and clearDisappearingFlag. The SparseArrayCompat holds the
                // holders that removeViewHolder scans.
                first = ViewInfoMap(0)
                second = SparseArrayCompat<Any>(null)
            }
            28 -> {
                first = LinkedHashMap<Any, Any>()
                second = LinkedHashMap<Any, Any>()
            }
            else -> {
                first = Buffer(0)
                second = Buffer(0)
            }
        }
    }

    /**
     * Kind 3: second starts null, so cancelPending does nothing until some other code sets it.
     */
    constructor(controller: DialogController) {
        kind = 3
        first = controller
    }

    /**
     * Changes the process-wide default locale, so other threads formatting text at the same moment
     * see it as well. It also sets the locale on the context's resource configuration object.
     * second must be a Context, as the kind 19 constructor sets it.
     */
    fun setLocale(newLocale: Locale) {
        Locale.setDefault(newLocale)
        val context = second as Context
        val config = context.resources.configuration
        config.setLocale(newLocale)
        context.createConfigurationContext(config)
    }

    @Throws(Exception::class)
    fun unwrapKey(wrappedKey: ByteArray): Key {
        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        keyStore.load(null)
        val privateKeyEntry = keyStore.getKey(first as String, null)
            ?: throw Exception("No key found under alias: ${first as String}")
        if (privateKeyEntry !is PrivateKey) {
            throw Exception("Not an instance of a PrivateKey")
        }
        val cipher: Cipher = rsaCipher
        // parameterSpec is always null, so the cipher runs with its default parameters.
        cipher.init(
            Cipher.UNWRAP_MODE,
            privateKeyEntry,
            parameterSpec
        )
        return cipher.unwrap(wrappedKey, "AES", Cipher.SECRET_KEY)
    }

    /**
     * Fetches the holder's record from the ViewInfoMap, or takes one from the pool and inserts it.
     * It stores info in field c and sets bit 8 in field a. A later consumeAnimationInfo(holder, 8)
     * returns that info and clears the bit.
     */
    fun addPostLayoutInfo(viewHolder: ViewHolder, info: HolderInfo) {
        val map = first as ViewInfoMap
        var record = map[viewHolder] as InfoRecord?
        if (record == null) {
            record = InfoRecord.obtain()
            map.put(viewHolder, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    override fun areKeysEqual(key1: Any?, key2: Any?): Boolean {
        // Two values count as equal when the extractor maps them to equal keys. Because == is
        // null-aware, two null keys compare equal.
        val extractor = first as KeyExtractor
        return extractor.keyOf(key1) == extractor.keyOf(key2)
    }

    /**
     * Walks every item of the cache's linked storage from head to tail. It looks up a count for
     * each item's extractor key and removes an item from the cache when the looked-up count is 7.
     */
    override fun releaseStaleEntries(cache: ViewHolderMap) {
        val counts = second as ArrayMap<Any, Any>
        // Counts are cleared first, so every pass starts from zero.
        counts.clear()
        val storage = cache.storage as ArrayMapStorage
        val items = storage.keys
        val hashes = storage.links
        var index = storage.head
        // Int.MAX_VALUE, which is all 31 low bits set, marks the end of the chain.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 and up of the link word, masked to 31 bits. For
            // example, a link of 5L shl 31 yields next index 5.
            val nextIndex = (hashes[index].ushr(31) and 0x7FFFFFFF.toLong()).toInt()
            val key = items[index]
            val shallownessKey = (first as KeyExtractor).keyOf(key)
            // A negative index means no count is stored yet, so the count defaults to 0.
            val shallowness = counts.indexOf(shallownessKey)
            var shallowNess = if (shallowness >= 0) counts.values[shallowness] else 0
            if (shallowNess == 7) {
                cache.remove(key)
            } else {
                shallowNess++
                counts.put(shallowNess, shallownessKey)
            }
            // The next index was read before any removal, so removing the current item does not
            // break the walk.
            index = nextIndex
        }
    }

    /**
     * Resets every offset to -1 while keeping the array's size, and drops the full-span item list
     * held in second.
     */
    fun clearOffsets() {
        (first as IntArray?)?.let { Arrays.fill(it, -1) }
        second = null
    }

    /**
     * Appends a fixed suffix to the package name, so each app has its own alias. second must hold
     * a Context.
     */
    val keyAlias: String
        get() = (second as Context).packageName + ".FlutterSecureStoragePluginKey"

    /**
     * Grows the offset array by doubling until it has more than minimumCapacity slots, and fills
     * new slots with -1. For example, size 11 with minimum 30 grows 11 to 22 to 44. A null array
     * becomes max(minimumCapacity, 10) + 1 slots, so a minimum of 3 gives 11 slots, all -1.
     */
    fun ensureCapacity(minimumCapacity: Int) {
        val array = first as IntArray?
        if (array != null) {
            if (minimumCapacity >= array.size) {
                var newSize = array.size
                while (newSize <= minimumCapacity) {
                    newSize *= 2
                }
                first = IntArray(newSize)
                // Existing offsets are copied to the same indices; only the tail beyond the old
                // size is marked empty.
                System.arraycopy(array, 0, first as IntArray, 0, array.size)
                Arrays.fill(first as IntArray, array.size, (first as IntArray).size, -1)
            }
        } else {
            first = IntArray(max(minimumCapacity, 10) + 1)
            Arrays.fill(first as IntArray, -1)
        }
    }

    // Returns the first view matching the preferred bounds, otherwise the last one matching the acceptable bounds.
    fun findViewInRange(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val callback = first as ViewBoundsCheck.Callback
        val parentStart = callback.d()
        val parentEnd = callback.c()
        // toIndex is exclusive, and the walk runs in either direction. When fromIndex equals
        // toIndex, no child is examined and null is returned.
        val direction = if (toIndex > fromIndex) 1 else -1
        var fallback: View? = null
        var currentIndex = fromIndex
        while (currentIndex != toIndex) {
            val view = callback.layoutManager.getChildAt(currentIndex)
            val start = callback.b(view)
            val end = callback.a(view)
            // The same scratch BoundFlags is overwritten for every child, so nothing carries over
            // between children.
            val boundsRange = second as BoundFlags
            boundsRange.b = parentStart
            boundsRange.c = parentEnd
            boundsRange.d = start
            boundsRange.e = end
            // A flags value of 0 skips that test entirely.
            if (preferredFlags != 0) {
                boundsRange.a = preferredFlags
                if (boundsRange.a()) return view
            }
            if (acceptableFlags != 0) {
                boundsRange.a = acceptableFlags
                if (boundsRange.a()) {
                    // Each later acceptable match replaces the earlier one, so the fallback is the
                    // last match in walk order.
                    fallback = view
                }
            }
            currentIndex += direction
        }
        return fallback
    }

    /**
     * Always null, so unwrapKey initialises the cipher without explicit parameters.
     */
    val parameterSpec: AlgorithmParameterSpec?
        get() = null

    /**
     * The first call runs the lazy's provider; later calls return the cached manager.
     */
    fun getInputMethod(): InputMethodManager {
        return (second as Lazy<*>).value as InputMethodManager
    }

    fun getScope(): ChildScope {
        return (second as LazyHolder).value as ChildScope
    }

    /**
     * Each access asks the named provider for a new Cipher, so every unwrapKey call initialises
     * its own instance. If that provider is absent, NoSuchProviderException is thrown.
     */
    @get:Throws(NoSuchAlgorithmException::class, NoSuchProviderException::class, NoSuchPaddingException::class)
    val rsaCipher: Cipher
        get() = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidKeyStoreBCWorkaround")

    fun clearCounts() {
        (first as SparseIntArray).clear()
    }

    /**
     * Loads the parent and child values into the shared BoundFlags like findViewInRange, tests
     * them against the fixed mask 24579, and returns that result.
     */
    fun isFullyVisible(view: View): Boolean {
        val callback = first as ViewBoundsCheck.Callback
        val parentStart = callback.d()
        val parentEnd = callback.c()
        val start = callback.b(view)
        val end = callback.a(view)
        val boundsRange = second as BoundFlags
        boundsRange.b = parentStart
        boundsRange.c = parentEnd
        boundsRange.d = start
        boundsRange.e = end
        boundsRange.a = 24579
        return boundsRange.a()
    }

    // OnCompleteListener methods

    override fun onComplete(task: Task<*>) {
        // Removes this listener's key from the registry under the registry's own lock, so the
        // entry is dropped once the task completes. first must be the registry and second the key.
        val registry = first as TaskListenerRegistry
        val key: TaskKey<*, *> = second as TaskKey<*, *>
        synchronized(registry.lock) { registry.listeners.remove(key) }
    }

    /**
     * Describes an RSA key pair for encryption and decryption with PKCS#1 padding, ECB mode and
     * SHA-256 digest. Its certificate has subject CN equal to the alias, serial number 1, and
     * validity from start to end. The alias is read from first.
     */
    fun buildKeySpec(start: Calendar, end: Calendar): KeyGenParameterSpec {
        return KeyGenParameterSpec.Builder(
            first as String,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setCertificateSubject(X500Principal("CN=${first as String}"))
            .setDigests(KeyProperties.DIGEST_SHA256)
            .setBlockModes(KeyProperties.BLOCK_MODE_ECB)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_RSA_PKCS1)
            .setCertificateSerialNumber(BigInteger.valueOf(1))
            .setCertificateNotBefore(start.time)
            .setCertificateNotAfter(end.time)
            .build()
    }

    /**
     * Shifts span offsets right to open room for inserted items. For example, with size 11, start
     * 2 and count 3, indices 2..7 move to 5..10 and indices 2..4 become -1. Offsets pushed past
     * the end are dropped. Nothing happens when the array is null or positionStart is at or beyond
     * its size.
     */
    fun onItemsInserted(positionStart: Int, itemCount: Int) {
        val array = first as IntArray?
        if (array != null && positionStart < array.size) {
            val positionEnd = positionStart + itemCount
            // May grow first, so the code below re-reads first instead of using the old array.
            ensureCapacity(positionEnd)
            System.arraycopy(
                first as IntArray,
                positionStart,
                first as IntArray,
                positionEnd,
                (first as IntArray).size - positionStart - itemCount
            )
            Arrays.fill(first as IntArray, positionStart, positionEnd, -1)
            // second is null when no full-span items are tracked.
            val infos = second as ArrayList<*>?
            if (infos != null) {
                for (index in infos.size - 1 downTo 0) {
                    val info = (second as ArrayList<*>)[index] as FullSpanItem
                    val position = info.j
                    // Only items at or after the insertion point move; their positions grow by
                    // itemCount.
                    if (position >= positionStart) {
                        info.j = position + itemCount
                    }
                }
            }
        }
    }

    /**
     * Shifts span offsets left over removed items. For example, with size 11, start 2 and count 3,
     * indices 5..10 move to 2..7 and indices 8..10 become -1.
     */
    fun onItemsRemoved(positionStart: Int, itemCount: Int) {
        val array = first as IntArray?
        if (array != null && positionStart < array.size) {
            val positionEnd = positionStart + itemCount
            // Growing here keeps the copy source in bounds when the removed range reaches past the
            // end. For example, size 11 with start 9 and count 5 grows to 22 before copying from
            // index 14.
            this.ensureCapacity(positionEnd)
            System.arraycopy(
                first as IntArray,
                positionEnd,
                first as IntArray,
                positionStart,
                (first as IntArray).size - positionStart - itemCount
            )
            Arrays.fill(
                first as IntArray,
                (first as IntArray).size - itemCount,
                (first as IntArray).size,
                -1
            )
            val infos = second as ArrayList<*>?
            if (infos != null) {
                // The list is iterated backwards so that removeAt does not skip the element after
                // a removed one.
                for (index in infos.size - 1 downTo 0) {
                    val info = (second as ArrayList<*>)[index] as FullSpanItem
                    val position = info.j
                    if (position >= positionStart) {
                        // Items inside the removed range are dropped; items after it move down by
                        // itemCount.
                        if (position < positionEnd) {
                            (second as ArrayList<*>).removeAt(index)
                        } else {
                            info.j = position - itemCount
                        }
                    }
                }
            }
        }
    }

    /**
     * Never runs the callback inline: both paths post a runnable to the executor in second. A code
     * of 0 delivers result.value; any other code is passed on as a failure code.
     */
    fun dispatchResult(result: TaskResult) {
        val code = result.code
        val executor = second as Executor
        val callback = first as ResultCallback
        if (code == 0) {
            executor.execute(CallbackRunnable(callback, false, result.value, 4))
            return
        }
        executor.execute(ResultRunnable(code, 0, callback))
    }

    /**
     * Handles only the first attribute named id. It resolves that id, reads the XML from the
     * parser's current event into a ConstraintSet, and stores the set in the SparseArray in second
     * under that id. If there is no id attribute, nothing is parsed or stored.
     */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val set = ConstraintSet()
        val attributeCount = parser.attributeCount
        var index = 0
        while (index < attributeCount) {
            val attributeName = parser.getAttributeName(index)
            val attributeValue = parser.getAttributeValue(index)
            if (attributeName == null || attributeValue == null || "id" != attributeName) {
                index++
                continue
            }
            var identifier: Int
            // A value containing a slash is resolved by the name after it. For example,
            // @+id/header looks up the id resource named header in the app's package.
            if (attributeValue.contains("/")) {
                val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                identifier = context.resources.getIdentifier(name, "id", context.packageName)
            } else {
                identifier = -1
            }
            if (identifier == -1) {
                if (attributeValue.length > 1) {
                    // Otherwise the first character is dropped and the rest parsed as an integer,
                    // so x42 gives 42. A non-numeric remainder throws NumberFormatException.
                    identifier = attributeValue.substring(1).toInt()
                } else {
                    // A one-character value only logs, leaving the identifier at -1.
                    Log.e("ConstraintLayoutStates", "error in parsing id")
                }
            }
            try {
                var eventType = parser.eventType
                var constraint: ConstraintValues? = null
                // Parsing stops at the end of the document or at a closing constraintset tag,
                // whichever comes first.
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType != XmlPullParser.START_DOCUMENT) {
                        if (eventType != XmlPullParser.START_TAG) {
                            if (eventType == XmlPullParser.END_TAG) {
                                // End tags are matched case-insensitively with Locale.ROOT, while
                                // start tags below must match their exact case.
                                val endTag = when (parser.name.lowercase(Locale.ROOT)) {
                                    "guideline" -> 3
                                    "constraint" -> 1
                                    "constraintoverride" -> 2
                                    "constraintset" -> 0
                                    else -> -1
                                }
                                if (endTag == 0) {
                                    break
                                }
                                if (endTag == 1 || endTag == 2 || endTag == 3) {
                                    // A finished element is stored under its view id and the slot
                                    // cleared, so later property tags need a new opening element.
                                    set.constraints.put(constraint!!.viewId, constraint)
                                    constraint = null
                                }
                            }
                        } else {
                            val tag = when (parser.name) {
                                "Layout" -> 6
                                "Motion" -> 7
                                "ConstraintOverride" -> 1
                                "PropertySet" -> 4
                                "Transform" -> 5
                                "Guideline" -> 2
                                "CustomMethod" -> 9
                                "Barrier" -> 3
                                "CustomAttribute" -> 8
                                "Constraint" -> 0
                                else -> -1
                            }
                            // Constraint, ConstraintOverride, Guideline and Barrier each open a
                            // new element; the override passes true to createConstraint. The
                            // remaining tags fill the open element and throw when there is none.
                            when (tag) {
                                0 -> constraint = ConstraintSet.createConstraint(context, Xml.asAttributeSet(parser), false)
                                1 -> constraint = ConstraintSet.createConstraint(context, Xml.asAttributeSet(parser), true)
                                2 -> {
                                    constraint = ConstraintSet.createConstraint(context, Xml.asAttributeSet(parser), false)
                                    // A Guideline is a normal constraint with the guideline flag
                                    // set.
                                    constraint.layout.isGuideline = true
                                }
                                3 -> {
                                    constraint = ConstraintSet.createConstraint(context, Xml.asAttributeSet(parser), false)
                                    // A Barrier is a normal constraint with helper type 1.
                                    constraint.layout.helperType = 1
                                }
                                4 -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                5 -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                6 -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                7 -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser))
                                }
                                // CustomAttribute and CustomMethod both feed the open element's
                                // customAttributes through the same parser.
                                8, 9 -> {
                                    if (constraint == null) {
                                        throw RuntimeException(
                                            "XML parser error must be within a Constraint " + parser.lineNumber
                                        )
                                    }
                                    CustomAttributeParser.parse(context, parser, constraint.customAttributes)
                                }
                                else -> {}
                            }
                        }
                    } else {
                        parser.name
                    }
                    eventType = parser.next()
                }
            } catch (e: XmlPullParserException) {
                // A parse error is logged rather than thrown, and the set, holding whatever was
                // read so far, is still stored below.
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            } catch (e: IOException) {
                Log.e("ConstraintSet", "Error parsing XML resource", e)
            }
            (second as SparseArray<ConstraintSet>).put(identifier, set)
            // The loop stops after the id attribute, so any later attributes are never examined.
            break
        }
    }

    override fun toString(): String {
        // Only kind 13 has its own text; every other kind falls back to the default.
        return when (kind) {
            13 -> "Bounds{lower=${first as BoundsCompat} upper=${second as BoundsCompat}}"
            else -> super.toString()
        }
    }

    /**
     * Returns field b for flag 4 or field c for flag 8, and clears that bit from field a. Once
     * neither bit of 0xC remains, the record leaves the map and returns to the pool. For example,
     * with a = 12 and flag 8, a becomes 4 and c is returned while the record stays; a later flag 4
     * returns b and recycles the record.
     */
    fun consumeAnimationInfo(viewHolder: ViewHolder, flag: Int): HolderInfo? {
        val index = (first as ViewInfoMap).indexOfKey(viewHolder)
        if (index < 0) return null
        val info = (first as ViewInfoMap).valueAt(index) as InfoRecord? ?: return null
        // Returns null when the bit is not set, even for a flag other than 4 or 8. Such a flag
        // throws only when its bit is set.
        return if (info.a and flag != 0) {
            info.a = info.a and flag.inv()
            // The result is captured before the fields are nulled, so recycling the record does
            // not lose the returned value.
            val result = when (flag) {
                4 -> info.b
                8 -> info.c
                else -> throw IllegalArgumentException("Must provide flag PRE or POST")
            }
            if (info.a and 0xC == 0) {
                (first as ViewInfoMap).removeAt(index)
                info.a = 0
                info.b = null
                info.c = null
                InfoRecord.sPool.release(info)
            }
            result
        } else null
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveConstructor(constructor: PrimitiveConstructor) {
        // Constructors are keyed by their key class paired with PrimitiveSet. Registering an equal
        // object again does nothing; a non-equal one throws.
        val key = PrimitiveKey(constructor.keyClass, PrimitiveSet::class.java)
        val constructors = first as HashMap<Any, Any>
        if (constructors.containsKey(key)) {
            val existing = constructors[key] as PrimitiveConstructor
            // Equality is checked in both directions, so an asymmetric equals still counts as a
            // mismatch.
            if (existing != constructor || constructor != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                            + key
                )
            }
            return
        }
        constructors[key] = constructor
    }

    @Throws(GeneralSecurityException::class)
    fun registerPrimitiveWrapper(wrapper: PrimitiveWrapper?) {
        // The explicit check gives a named message instead of failing later on a null receiver.
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        }
        val inputClass = wrapper.inputPrimitiveClass()
        val wrappers = second as HashMap<Any, Any>
        // Wrappers are keyed by input class, with the same rule: an equal duplicate is ignored and
        // a non-equal one throws.
        if (wrappers.containsKey(inputClass)) {
            val existing = wrappers[inputClass] as PrimitiveWrapper
            if (existing != wrapper || wrapper != existing) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                            + inputClass
                )
            }
            return
        }
        wrappers[inputClass] = wrapper
    }

    fun clearDisappearingFlag(viewHolder: ViewHolder) {
        // A holder without a record is left alone; otherwise only bit 1 of field a is cleared.
        val record = (first as ViewInfoMap)[viewHolder] as InfoRecord? ?: return
        record.a = record.a and (1).inv()
    }

    fun removeViewHolder(viewHolder: ViewHolder) {
        // Scans from the end for the same holder by identity and stops at the first match. The
        // match is marked DELETED with the garbage flag set, leaving compaction for later.
        val oldHolders = second as SparseArrayCompat<Any>
        for (index in oldHolders.size() - 1 downTo 0) {
            if (viewHolder === oldHolders.valueAt(index)) {
                if (oldHolders.values[index] !== Sentinels.DELETED) {
                    oldHolders.values[index] = Sentinels.DELETED
                    oldHolders.garbage = true
                }
                break
            }
        }
        ((first as ViewInfoMap).remove(viewHolder) as InfoRecord?)?.let {
            // The removed record is reset and returned to the pool, just as consumeAnimationInfo
            // does.
            it.a = 0
            it.b = null
            it.c = null
            InfoRecord.sPool.release(it)
        }
    }

    fun cancelPending() {
        // Clearing second before invalidate(true) means a re-entrant call sees null and does not
        // invalidate twice.
        if (second != null) {
            second = null
            (first as DialogController).invalidate(true)
        }
    }

    companion object {
        // Notifies the position-aware modifier nodes of this node, then walks the children.
        @JvmStatic
        fun updateNodeTree(node: LayoutNode) {
            // Only nodes with pending dispatches are visited. A node with a count of 0 skips its
            // whole subtree, including the flag reset below.
            if (node.pendingDispatchCount > 0) {
                var index = 0
                // Modifiers are notified only when the node is idle, has no pending measure or
                // layout, is not deactivated and is attached. Its children are visited either way.
                if (node.layoutDelegate.state == NodeState.Idle && !node.hasPendingMeasure() &&
                    !node.hasPendingLayout() && !node.isDeactivated && node.isAttached()
                ) {
                    var head: ModifierNode? = node.nodes.head
                    // The aggregate bit on the head lets the whole chain be skipped when no node
                    // in it has bit 0x100.
                    if ((head!!.aggregateKindSet and 0x100) != 0) {
                        while (head != null) {
                            if ((head.kindSet and 0x100) != 0) {
                                var current: ModifierNode? = head
                                // The stack is allocated only when a delegating node has two or
                                // more matching delegates.
                                var stack: MutableVector<ModifierNode?>? = null
                                while (current != null) {
                                    if (current is PositionAwareNode) {
                                        current.onPositioned(NodeUtils.requireCoordinator(current, 256))
                                    } else if ((current.kindSet and 0x100) != 0 && current is DelegatingNode) {
                                        // Matching delegates are collected in chain order. Only
                                        // delegates with bit 0x100 are followed.
                                        var delegate: ModifierNode? = current.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                // A single match becomes current directly with no
                                                // stack. For example, with matching delegates A and
                                                // B, A becomes current, then A and B are both pushed
                                                // and current is cleared.
                                                if (++count == 1) {
                                                    current = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one match, the loop continues on that
                                        // delegate instead of popping.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Pops the next pending node; when the stack is empty or null
                                    // this should end the inner walk.
                                    current = NodeUtils.pop(stack)
                                }
                            }
                            // Stops once no later node in the chain carries bit 0x100.
                            if ((head.aggregateKindSet and 0x100) == 0) {
                                break
                            }
                            head = head.child
                        }
                    }
                }
                // The flag is cleared even when the node's modifiers were skipped because its
                // state was not idle.
                node.needsPositionedDispatch = false
                val children = node.children()
                val content = children.content
                val size = children.size
                while (index < size) {
                    // Recursion depth equals the depth of the layout tree.
                    updateNodeTree(content[index] as LayoutNode)
                    index++
                }
            }
        }

        // The index of the group that the item at position itemCount falls in, each item taking one
        // slot of a group of groupSize: itemCount / groupSize for a groupSize of 1 or more.
        @JvmStatic
        fun countGroups(itemCount: Int, groupSize: Int): Int {
            var index = 0
            var count = 0
            for (item in 0 until itemCount) {
                index++
                if (index == groupSize) {
                    count += 1
                    index = 0
                } else if (index > groupSize) {
                    count += 1
                    index = 1
                }
            }
            // For a groupSize of 1 or more, the loop leaves index below groupSize, so this check
            // adds nothing; itemCount 7 with groupSize 3 ends with count 2 and index 1, giving 2.
            // For groupSize 0, every item adds one and this check adds one more, so itemCount 5
            // gives 6.
            return if (index + 1 > groupSize) count + 1 else count
        }
    }
}
