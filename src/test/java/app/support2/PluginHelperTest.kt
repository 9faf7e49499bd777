/*
 * Robolectric tests that build PluginHelper in many roles, each role chosen by its constructor
 * arguments. Each test wires real or hand-made collaborators (views, info maps, span arrays,
 * registries, the key store, XML parsers, executors) and asserts on return values and on the state
 * left behind. Some state is read back through the helper's first and second fields, cast to the
 * type that role is expected to hold. The tests share only the application context. rsaKeyWrapper
 * changes the process default Locale and restores it in a finally block so later tests are not
 * affected.
 */
package app.support2

import android.content.Context
import android.content.res.XmlResourceParser
import android.graphics.Insets
import android.util.AttributeSet
import android.util.SparseArray
import android.util.SparseIntArray
import android.util.Xml
import android.view.View
import android.view.WindowInsetsAnimation
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
import androidx.recyclerview.widget.ViewBoundsCheck
import androidx.recyclerview.widget.ViewInfoStore.InfoRecord
import animation.HolderInfo
import base.DialogController
import callbacks.ResultCallback
import constraint.ConstraintSet
import containers.Sentinels
import containers.SparseArrayCompat
import containers.ViewInfoMap
import cryptoprimitives.PrimitiveSet
import cryptoregistry.PrimitiveConstructor
import cryptoregistry.PrimitiveKey
import cryptoregistry.PrimitiveRegistryBuilder
import cryptowrappers.PrimitiveWrapper
import keys.KeyExtractor
import keystore.AndroidKeyStoreProvider
import modifiers.ModifierNode
import nodes.DelegatingNode
import nodes.LayoutNode
import nodes.NodeState
import nodes.PositionAwareNode
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser
import registry.TaskListenerRegistry
import results.TaskResult
import slots.ChildScope
import slots.ViewHolderMap
import tasks.TaskImpl
import tasks.TaskKey
import java.io.StringReader
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.KeyStore
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.RSAPublicKeySpec
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.security.auth.x500.X500Principal
import kotlin.concurrent.thread

/**
 * The Robolectric runner supplies working framework classes, so real views, system services and a
 * key store provider can be used.
 */
@RunWith(RobolectricTestRunner::class)
class PluginHelperTest {
    /**
     * All views and helpers in these tests are created against this single application instance.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun viewBoundsCheck() {
        // The parent's box runs from 0 to 100 horizontally, and the children are measured against
        // it.
        val parent = FrameLayout(context).apply { layout(0, 0, 100, 100) }
        // The children cover -20..10 (sticking out on the left), 10..50 (fully inside) and 90..130
        // (sticking out on the right).
        val views = listOf(-20 to 10, 10 to 50, 90 to 130).map { (left, right) ->
            View(context).also { parent.addView(it); it.layout(left, 0, right, 10) }
        }
        // The callback wraps a layout manager on parent, so every bounds check compares child
        // edges with the parent's 0..100 box.
        val check = PluginHelper(ViewBoundsCheck.Callback(RecyclerView.LayoutManager(parent)))
        assertTrue(check.isFullyVisible(views[1]))
        assertFalse(check.isFullyVisible(views[0]))
        // Over indices 0 up to 3, only views[1] meets the first flag set, so it is returned ahead
        // of the partly visible views.
        assertSame(views[1], check.findViewInRange(0, 3, 24579, 320))
        // An end below the start scans backwards (2, 1, 0) and still reaches views[1].
        assertSame(views[1], check.findViewInRange(2, -1, 24579, 320))
        // Only views[0] lies in 0..1, and it does not meet the first flag set, so it is returned
        // because it matches the second one.
        assertSame(views[0], check.findViewInRange(0, 1, 24579, 320))
        // An empty range finds nothing and returns null.
        assertNull(check.findViewInRange(0, 0, 24579, 320))
        // After widening, views[1] also overflows the right edge, so with a zero second flag set
        // no child qualifies.
        views[1].layout(10, 0, 150, 10)
        assertNull(check.findViewInRange(0, 3, 24579, 0))
    }

    @Test
    fun animationInfoStore() {
        // With argument 27 the helper acts as an info store whose first field is the map from
        // holder to record.
        val store = PluginHelper(27)
        val map = store.first as ViewInfoMap
        val holder = RecyclerView.ViewHolder()
        val pre = HolderInfo()
        val post = HolderInfo()
        store.addPostLayoutInfo(holder, post)
        (map[holder] as InfoRecord).apply { b = pre; a = a or 4 }
        // Consuming flag 4 returns the pre info, but the record stays in the map because its post
        // entry is still there.
        assertSame(pre, store.consumeAnimationInfo(holder, 4))
        assertEquals(1, map.size)
        // Once the last flag is consumed, the record is removed from the map.
        assertSame(post, store.consumeAnimationInfo(holder, 8))
        assertTrue(map.isEmpty())
        assertNull(store.consumeAnimationInfo(holder, 8))

        store.addPostLayoutInfo(holder, post)
        // Only post info is present, so asking for flag 4 gives null without throwing.
        assertNull(store.consumeAnimationInfo(holder, 4))
        // 12 is 4 or 8, i.e. both flags together; exactly one is required.
        val error = assertThrows(IllegalArgumentException::class.java) { store.consumeAnimationInfo(holder, 12) }
        assertEquals("Must provide flag PRE or POST", error.message)

        store.addPostLayoutInfo(holder, post)
        val record = map[holder] as InfoRecord
        record.a = 9
        // 9 is 8 plus 1, so clearing leaves 8: only the 1 bit is dropped, and the record stays in
        // place.
        store.clearDisappearingFlag(holder)
        assertEquals(8, record.a)
        assertSame(record, map[holder])

        val other = RecyclerView.ViewHolder()
        val oldHolders = SparseArrayCompat<Any>(arrayOf(other, holder, holder))
        store.second = oldHolders
        // Of the two slots that hold holder, only the last one is marked with the DELETED
        // sentinel.
        store.removeViewHolder(holder)
        assertArrayEquals(arrayOf(other, holder, Sentinels.DELETED), oldHolders.values)
        assertTrue(oldHolders.garbage)
        assertTrue(map.isEmpty())
        // The removed record goes back to the pool: obtain hands back the same instance with a
        // reset to 0.
        assertSame(record, InfoRecord.obtain())
        assertEquals(0, record.a)
    }

    @Test
    fun staggeredSpanLookup() {
        val empty = PluginHelper(0, false)
        // With no array yet, asking for capacity 3 allocates 11 slots, all filled with -1.
        empty.ensureCapacity(3)
        assertArrayEquals(IntArray(11) { -1 }, empty.first as IntArray)

        val items = arrayListOf(FullSpanItem(1), FullSpanItem(2), FullSpanItem(6))
        // The offsets start as 0..10, and full-span items sit at positions 1, 2 and 6.
        val lookup = PluginHelper(0, IntArray(11) { it }, items)
        // Inserting 3 at 2 shifts entries from index 2 right by three and fills the gap with -1.
        // Values 8..10 fall off the end because the array does not grow.
        lookup.onItemsInserted(2, 3)
        assertArrayEquals(intArrayOf(0, 1, -1, -1, -1, 2, 3, 4, 5, 6, 7), lookup.first as IntArray)
        // Items at or after position 2 move by 3 (2→5, 6→9), while position 1 stays.
        assertEquals(listOf(1, 5, 9), items.map { it.j })
        lookup.onItemsRemoved(2, 3)
        // Removing the same range shifts the tail back and fills the freed end with -1.
        assertArrayEquals(intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, -1, -1, -1), lookup.first as IntArray)
        assertEquals(listOf(1, 2, 6), items.map { it.j })
        // This time position 2 lies inside the removed range 2..4, so that item is dropped, 6
        // moves to 3 and 1 stays.
        lookup.onItemsRemoved(2, 3)
        assertEquals(listOf(1, 3), items.map { it.j })

        lookup.ensureCapacity(30)
        // Growing to 30 keeps the current values [0,1,5,6,7] and pads the array to 44 slots with
        // -1.
        assertEquals(listOf(0, 1, 5, 6, 7) + List(39) { -1 }, (lookup.first as IntArray).toList())
        // Clearing resets every offset to -1 and drops the full-span list held in second.
        lookup.clearOffsets()
        assertTrue((lookup.first as IntArray).all { it == -1 })
        assertNull(lookup.second)
    }

    @Test
    fun spanGroups() {
        // Expected group counts for each pair, including a zero first value and a zero second
        // value.
        assertEquals(listOf(2, 0, 0, 4), listOf(5 to 2, 0 to 3, 2 to 5, 3 to 0).map {
            PluginHelper.countGroups(it.first, it.second)
        })
        // With argument 24, first holds a SparseIntArray of cached counts, and clearCounts empties
        // it.
        val cache = PluginHelper(24)
        (cache.first as SparseIntArray).put(3, 1)
        cache.clearCounts()
        assertEquals(0, (cache.first as SparseIntArray).size())
    }

    @Test
    fun slotReusePolicy() {
        // Ids below 100 share key A and the rest share key B, and areKeysEqual compares these
        // extracted keys.
        val policy = PluginHelper(KeyExtractor { if ((it as Int) < 100) "A" else "B" })
        assertTrue(policy.areKeysEqual(1, 2))
        assertFalse(policy.areKeysEqual(1, 100))
        val cache = ViewHolderMap(*((0..9) + 100 + 101).toTypedArray())
        // With these inputs the ten A-keyed ids 0..9 are cut to 0..6 from the end, and the two B
        // ids are kept.
        policy.releaseStaleEntries(cache)
        assertEquals((0..6) + 100 + 101, cache.ids.toList())
    }

    /**
     * A position-aware modifier node that appends itself to the shared log when notified, so the
     * log records the order of dispatch.
     */
    private class Aware(private val log: MutableList<Aware>) : ModifierNode(), PositionAwareNode {
        init {
            kindSet = 0x100
            aggregateKindSet = 0x100
        }

        override fun onPositioned(coordinates: Any?) = log.plusAssign(this)
    }

    /**
     * Builds an attached LayoutNode (non-null owner) that is flagged for positioned dispatch, with
     * the given pending count and head modifier.
     */
    private fun node(head: ModifierNode?, pending: Int = 1) = LayoutNode().apply {
        pendingDispatchCount = pending
        owner = Any()
        needsPositionedDispatch = true
        nodes.head = head
    }

    @Test
    fun onPositionedDispatch() {
        val log = mutableListOf<Aware>()
        val p1 = Aware(log)
        val d1 = Aware(log)
        val d2 = Aware(log)
        d1.child = d2
        // p1 reaches d1 only through a DelegatingNode, and d1 in turn has child d2.
        p1.child = DelegatingNode().apply { kindSet = 0x100; delegate = d1 }
        val root = node(p1)
        val kid = Aware(log)
        val grandchild = Aware(log)
        // A pending count of 0 should cause this subtree to be skipped.
        val skipped = node(Aware(log), pending = 0)
        // This node is in the Measuring state but has an attached child, so the test can check
        // whether the walk goes past it.
        val busy = node(Aware(log)).apply { layoutDelegate.state = NodeState.Measuring; children().add(node(grandchild)) }
        listOf(node(kid), skipped, busy).forEach { root.children().add(it) }

        PluginHelper.updateNodeTree(root)
        // The delegate chain logs d2 before d1. The skipped node logs nothing, and the busy node's
        // own modifier is left out while its child grandchild is still notified.
        assertEquals(listOf(p1, d2, d1, kid, grandchild), log)
        assertFalse(root.needsPositionedDispatch)
        assertFalse(busy.needsPositionedDispatch)
        // Only the skipped node keeps its dispatch flag, and every visited node has it cleared.
        assertTrue(skipped.needsPositionedDispatch)
    }

    /**
     * A minimal wrapper that only reports the input primitive class it handles.
     */
    private fun wrapper(inputClass: Class<*>) = object : PrimitiveWrapper {
        override fun inputPrimitiveClass() = inputClass
    }

    @Test
    fun primitiveRegistry() {
        val builder = PrimitiveRegistryBuilder()
        val constructor = PrimitiveConstructor(String::class.java)
        builder.constructors[PrimitiveKey(String::class.java, PrimitiveSet::class.java)] = constructor
        val registry = PluginHelper(builder)
        // The registry does not see this later change to the builder, because registering a new
        // Int constructor below succeeds.
        builder.constructors[PrimitiveKey(Int::class.java, PrimitiveSet::class.java)] = constructor
        // Registering the very object that is already stored for this key is accepted.
        registry.registerPrimitiveConstructor(constructor)
        registry.registerPrimitiveConstructor(PrimitiveConstructor(Int::class.java))
        val error = assertThrows(GeneralSecurityException::class.java) {
            // A different constructor object for an existing key is rejected, even though it is
            // built for the same class.
            registry.registerPrimitiveConstructor(PrimitiveConstructor(String::class.java))
        }
        assertTrue(error.message!!.startsWith("Attempt to register non-equal PrimitiveConstructor object"))

        val stringWrapper = wrapper(String::class.java)
        registry.registerPrimitiveWrapper(stringWrapper)
        // Registering the same wrapper instance a second time is allowed, but a new wrapper for
        // the same input class is not.
        registry.registerPrimitiveWrapper(stringWrapper)
        assertThrows(GeneralSecurityException::class.java) { registry.registerPrimitiveWrapper(wrapper(String::class.java)) }
        assertEquals("wrapper must be non-null",
            assertThrows(NullPointerException::class.java) { registry.registerPrimitiveWrapper(null) }.message)
    }

    @Test
    fun rsaKeyWrapper() {
        // Installs a key store provider for AndroidKeyStore under Robolectric.
        AndroidKeyStoreProvider.install()
        // The locale is saved because setLocale below changes the process-wide default, and
        // finally restores it.
        val defaultLocale = Locale.getDefault()
        try {
            // Construction creates an RSA key under the package name plus a fixed suffix, without
            // touching the default locale.
            val wrapper = PluginHelper(context)
            assertEquals(context.packageName + ".FlutterSecureStoragePluginKey", wrapper.keyAlias)
            assertEquals(defaultLocale, Locale.getDefault())
            val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            val privateKey = keyStore.getKey(wrapper.keyAlias, null) as RSAPrivateCrtKey
            PluginHelper(context)
            // A second helper reuses the existing key rather than replacing it.
            assertSame(privateKey, keyStore.getKey(wrapper.keyAlias, null))

            val start = Calendar.getInstance()
            val end = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }
            val spec = wrapper.buildKeySpec(start, end)
            // The key spec requests purpose bits 3, a self-named CN subject, serial 1, ECB with
            // PKCS1 padding, SHA-256, and the validity window passed in.
            assertEquals(listOf(wrapper.keyAlias, 3, X500Principal("CN=" + wrapper.keyAlias), BigInteger.ONE, "ECB", "PKCS1Padding",
                "SHA-256", start.time, end.time), spec.run { listOf(keystoreAlias, purposes, certificateSubject, certificateSerialNumber,
                blockModes.single(), encryptionPaddings.single(), digests.single(), certificateNotBefore, certificateNotAfter) })

            // The public key is rebuilt from the private CRT key's modulus and exponent, so the
            // wrap is done outside the helper.
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(RSAPublicKeySpec(privateKey.modulus, privateKey.publicExponent))
            val aesKey = SecretKeySpec(ByteArray(16) { it.toByte() }, "AES")
            val wrapped = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.WRAP_MODE, publicKey) }.wrap(aesKey)
            // unwrapKey must return the exact AES bytes that were wrapped with the matching
            // RSA/ECB/PKCS1 transform.
            assertArrayEquals(aesKey.encoded, wrapper.unwrapKey(wrapped).encoded)

            // setLocale updates both the JVM default and the context's resource configuration.
            wrapper.setLocale(Locale.FRENCH)
            assertEquals(Locale.FRENCH, Locale.getDefault())
            assertEquals(Locale.FRENCH, context.resources.configuration.locales[0])
        } finally {
            Locale.setDefault(defaultLocale)
        }
    }

    /** A text parser on its first start tag, in the compiled parser's place. */
    private fun parser(xml: String): XmlResourceParser {
        // Namespace processing lets android: and app: attributes be looked up by URI and local
        // name.
        val p = Xml.newPullParser()
        p.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true)
        p.setInput(StringReader(xml))
        // The parser is moved to the first start tag before it is handed over.
        p.nextTag()
        // Both delegated interfaces declare the attribute accessors, so Kotlin requires the
        // explicit overrides below, and they route to the pull parser.
        return object : XmlResourceParser, XmlPullParser by p, AttributeSet by Xml.asAttributeSet(p) {
            override fun getAttributeCount() = p.attributeCount
            override fun getAttributeName(index: Int): String = p.getAttributeName(index)
            override fun getAttributeValue(index: Int): String = p.getAttributeValue(index)
            override fun getAttributeValue(namespace: String?, name: String?): String? = p.getAttributeValue(namespace, name)
            override fun getAttributeNamespace(index: Int): String = p.getAttributeNamespace(index)
            override fun getPositionDescription(): String = p.positionDescription
            override fun close() {}
        }
    }

    /**
     * Prefix declarations interpolated into each test document's root tag.
     */
    private val namespaces = "xmlns:android='http://schemas.android.com/apk/res/android' xmlns:app='http://schemas.android.com/apk/res-auto'"

    @Test
    fun constraintSetParsing() {
        val sets = SparseArray<ConstraintSet>()
        // Parsed sets are written into sets, keyed by their android:id.
        val states = PluginHelper(0, null, sets)
        states.parseConstraintSet(context, parser("""
            <ConstraintSet $namespaces android:id="@7">
              <Constraint android:id="@5">
                <Layout android:layout_width="10dp" app:layout_constraintTop_toTopOf="parent"/>
                <CustomAttribute app:attributeName="alpha" app:customFloatValue="0.5"/>
              </Constraint>
              <Guideline android:id="@6"/>
              <Barrier android:id="@8"/>
            </ConstraintSet>"""))
        val constraints = sets[7].constraints
        // Only the Constraint and the Guideline are stored; the Barrier produces no entry.
        assertEquals(setOf(5, 6), constraints.keys)
        assertTrue(constraints[6]!!.layout.isGuideline)
        // Layout attributes are kept by local name without a prefix, and their values stay raw
        // strings.
        assertEquals(mapOf("layout_width" to "10dp", "layout_constraintTop_toTopOf" to "parent"), constraints[5]!!.layout.attributes)
        // A custom attribute is keyed by its attributeName, with the float value kept as text.
        assertEquals(mapOf("alpha" to "0.5"), constraints[5]!!.customAttributes)

        val error = assertThrows(RuntimeException::class.java) {
            // A Layout placed directly under ConstraintSet, outside any Constraint, is rejected.
            states.parseConstraintSet(context, parser("<ConstraintSet $namespaces android:id='@9'>\n<Layout/></ConstraintSet>"))
        }
        assertEquals("XML parser error must be within a Constraint 2", error.message)
    }

    @Test
    fun fontResultDispatch() {
        val log = mutableListOf<String>()
        val callback = object : ResultCallback {
            override fun onTypefaceRetrieved(typeface: Any?) = log.plusAssign("ok:$typeface")
            override fun onTypefaceRequestFailed(reason: Int) = log.plusAssign("fail:$reason")
        }
        // The executor logs "exec" and then runs inline, so the log shows that each result passes
        // through it first.
        val worker = PluginHelper(0, callback, Executor { log += "exec"; it.run() })
        worker.dispatchResult(TaskResult("TF", 0))
        // A null value with code -3 goes to the failure callback with that code as the reason.
        worker.dispatchResult(TaskResult(null, -3))
        assertEquals(listOf("exec", "ok:TF", "exec", "fail:-3"), log)
    }

    @Test
    fun taskCompletionCleanUp() {
        val registry = TaskListenerRegistry()
        val key = TaskKey<Any, Any>()
        registry.listeners[key] = "listener"
        registry.listeners["other"] = "listener"
        // The listener is bound to key, and the unrelated "other" entry must survive.
        val listener = PluginHelper(0, registry, key)
        // The lock is held while onComplete runs on another thread.
        val worker = synchronized(registry.lock) {
            thread { listener.onComplete(TaskImpl<Any>()) }.also {
                Thread.sleep(100)
                // The key is still present after the pause, so the removal waits on registry.lock.
                // This check depends on timing.
                assertTrue(key in registry.listeners)
            }
        }
        worker.join()
        // Once the lock is released and the thread joins, only key has been removed.
        assertEquals(setOf("other"), registry.listeners.keys)
    }

    @Test
    fun smallRoles() {
        // toString lists the lower and then the upper insets in the format shown.
        val bounds = PluginHelper(WindowInsetsAnimation.Bounds(Insets.of(1, 2, 3, 4), Insets.of(5, 6, 7, 8)))
        assertEquals("Bounds{lower=Insets{left=1, top=2, right=3, bottom=4} upper=Insets{left=5, top=6, right=7, bottom=8}}",
            bounds.toString())

        // The input method is the service obtained from the view's context.
        val inputMethod = PluginHelper(View(context)).getInputMethod()
        assertSame(context.getSystemService(Context.INPUT_METHOD_SERVICE), inputMethod)

        val scope = object : ChildScope {}
        assertSame(scope, PluginHelper(LayoutNode(), scope).getScope())

        val calls = mutableListOf<Boolean>()
        val pending = PluginHelper(object : DialogController {
            override fun invalidate(flag: Boolean) = calls.plusAssign(flag)
        })
        pending.second = Any()
        // The first call invalidates with true, and the second call adds nothing, so no pending
        // value remains after the first.
        pending.cancelPending()
        pending.cancelPending()
        assertEquals(listOf(true), calls)
    }
}
