/*
 * Robolectric tests that pin down BaseEncoder, both its open encoding hooks and its static
 * helpers. The private Op subclass fills in the abstract members from a fixed option map and an
 * optional delegate. It logs element starts and rejected values, so a test can compare the exact
 * sequence of encoder calls. The other tests call the static helpers directly. They use packed
 * Long values built by pack and ints, real views, bundles and themes from the Robolectric
 * application, and small fakes whose calls are collected in lists.
 */
package app.support

import androidx.compose.runtime.ComposerImpl
import H6.SerializationException
import H6.SerializationStrategy
import J6.SerialDescriptor
import K6.Encoder
import L6.W_2
import android.app.Application
import android.os.Bundle
import android.text.InputType
import android.util.LongSparseArray
import android.view.ContextThemeWrapper
import android.view.View
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import android.widget.EdgeEffect
import android.widget.EditText
import app.compose.DragOrientation
import com.reactnativestripesdk.CustomPaymentMethodActivity
import java.io.BufferedReader
import java.io.Serializable
import java.io.StringReader
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pointer.PointerChange
import text.StyledText

@RunWith(RobolectricTestRunner::class)
class BaseEncoderTest {
    /**
     * Test double for BaseEncoder. options feed getOption, and delegate receives forwarded calls.
     * record decides whether values the base rejects are logged or handed to the base behaviour,
     * which throws.
     */
    private class Op(
        kind: Int,
        private val options: Map<String, Any?> = emptyMap(),
        private val delegate: P5.d_2? = null,
        private val record: Boolean = false
    ) : BaseEncoder(kind) {
        val log = ArrayList<Any?>()
        /**
         * Uses !!, so any forwarding call on an Op built without a delegate ends in
         * NullPointerException.
         */
        override fun getDelegateEncoder() = delegate!!
        override fun isCompatible() = true
        override fun getOption(key: String) = options[key]
        override fun getQueryName() = "query"
        override fun matchesKey(fieldClass: A3.b_2) = false
        override fun getValue(keyClass: A3.b_2): Any? = null
        override fun encodeElementBegin(descriptor: SerialDescriptor, index: Int) {
            log += "begin $index"
        }
        /**
         * With record false the base implementation runs, which the encoder test expects to throw
         * SerializationException naming the value's class.
         */
        override fun encodeUnsupported(value: Any) {
            if (record) log += value else super.encodeUnsupported(value)
        }
    }

    private val context: Application get() = RuntimeEnvironment.getApplication()
    /**
     * Puts x's raw float bits in the high word and y's in the low word. The mask stops a negative
     * y from sign-extending over x; for example, -1.5f would otherwise fill the high word with
     * ones.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
    /**
     * Same layout for two ints, so ints(3, -2) is 0x00000003_FFFFFFFE.
     */
    private fun ints(a: Int, b: Int) = (a.toLong() shl 32) or (b.toLong() and 0xFFFF_FFFFL)
    /**
     * Only the position, the down flags and the previous position vary. The 100L is the time the
     * fling test expects on recorded samples.
     */
    private fun change(position: Long, down: Boolean, previousDown: Boolean, previous: Long = 0L) =
        PointerChange(1L, 100L, position, down, 1f, 90L, previous, previousDown, 1, null, 0L, 0L)

    @Test
    fun operationDescribesItselfAndForwardsResults() {
        val op = Op(7, mapOf("sql" to "SELECT 1", "noResult" to true))
        // The description joins the query name, the sql option and then null with spaces.
        assertEquals("query SELECT 1 null", op.toString())
        assertTrue(op.isNoResult())
        // noResult only counts when stored as a Boolean true; the string "true" is not accepted.
        assertFalse(Op(7, mapOf("noResult" to "true")).isNoResult())
        // With kind 3 and no sql option, the description falls back to the default Object form:
        // class name, then '@'.
        assertTrue(Op(3).toString().startsWith(Op::class.java.name + "@"))
        val calls = ArrayList<Any>()
        val delegate = object : P5.d_2 {
            override fun A(key: String, map: HashMap<*, *>) { calls.add(listOf(key, map)) }
            override fun k(serializable: Serializable) { calls += serializable }
        }
        val map = hashMapOf(1 to 2)
        // Both calls reach the delegate with the same arguments and in call order.
        Op(7, delegate = delegate).run { A("code", map); k("done") }
        assertEquals(listOf(listOf("code", map), "done"), calls)
    }

    @Test
    fun encoderWritesElementsAndRejectsWhatItCannotEncode() {
        // A descriptor with no overrides, and a wd that returns d for every index, are enough here
        // because only the indices show up in the log.
        val d = object : SerialDescriptor {}
        val wd = object : W_2 { override fun i(index: Int) = d }
        val e = Op(0, record = true)
        e.q(1, 42, d); e.w(wd, 2, 7); e.encodeBooleanElement(d, 0, true); e.x(wd, 3, 'c'); e.v(wd, 4, 5)
        e.I(wd, 5, 1.5f); e.encodeLongElement(d, 6, 9L); e.encodeDoubleElement(d, 7, 2.5); e.encodeStringElement(d, 8, "s")
        // The enum ordinal is logged bare, with no begin marker, because it is not written as an
        // element.
        e.encodeEnum(d, 3)
        // Each element call logs its begin marker and then the value in the element's own type. So
        // 7 must arrive as a Byte and 5 as a Short, and a wrong conversion or a missing marker
        // shows up as a list mismatch.
        assertEquals(listOf("begin 1", 42, "begin 2", 7.toByte(), "begin 0", true, "begin 3", 'c', "begin 4", 5.toShort(),
            "begin 5", 1.5f, "begin 6", 9L, "begin 7", 2.5, "begin 8", "s", 3), e.log)
        // Structure, collection and inline encoding all return the same encoder, so nested values
        // keep landing in one log.
        assertSame(e, e.beginStructure(d)); assertSame(e, e.beginCollection(d, 5)); assertSame(e, e.encodeInline(d))
        e.log.clear()
        // The log is cleared first, so the "begin 4" expected below comes from this call, which
        // also returns the encoder itself.
        assertSame(e, e.l(wd, 4))
        val serializer = object : SerializationStrategy<String> {
            override fun serialize(encoder: Encoder, value: String) = encoder.encodeString(value)
        }
        // encodeSerializableValue adds no begin marker, while the two element forms add one before
        // the serializer writes the string.
        e.encodeSerializableValue(serializer, "v")
        e.encodeSerializableElement(d, 5, serializer, "w")
        e.encodeNullableSerializableElement(d, 6, serializer, "x")
        assertEquals(listOf("begin 4", "v", "begin 5", "w", "begin 6", "x"), e.log)
        // A null passed through the nullable element path is rejected with this fixed message.
        val nullError = assertThrows(SerializationException::class.java) { e.encodeNullableSerializableElement(d, 6, serializer, null) }
        assertEquals("'null' is not supported by default", nullError.message)
        // An Int with recording off falls to the base rejection. The message starts with the
        // value's Java class and ends with the encoder's class.
        val plain = assertThrows(SerializationException::class.java) { Op(0).encodeInt(5) }.message!!
        assertTrue(plain, plain.startsWith("Non-serializable class java.lang.Integer") && plain.endsWith("Op (Kotlin reflection is not available) encoder"))
    }

    @Test
    fun viewFlagsAndTransitionAlpha() {
        val op = Op(0)
        val view = View(context)
        // setViewFlags applies the given visibility outright: INVISIBLE sticks, and after GONE a
        // VISIBLE call brings the view back.
        op.setViewFlags(View.INVISIBLE, view)
        assertEquals(View.INVISIBLE, view.visibility)
        view.visibility = View.GONE
        op.setViewFlags(View.VISIBLE, view)
        assertEquals(View.VISIBLE, view.visibility)
        assertEquals(1f, op.getTransitionAlphaCompat(view))
        op.setTransitionAlphaCompat(view, 0.25f)
        assertEquals(0.25f, op.getTransitionAlphaCompat(view))
    }

    @Test
    fun bundleHelpers() {
        val inner = Bundle()
        val bundle = Bundle().apply {
            putInt("n", 5); putInt("min", Int.MIN_VALUE); putString("s", "x"); putString("none", null)
            putBundle("b", inner); putParcelableArrayList("list", arrayListOf(inner))
        }
        // Every entry comes across: a key stored with null, the nested bundle by identity, and the
        // parcelable list as a plain list.
        assertEquals(mapOf("n" to 5, "min" to Int.MIN_VALUE, "s" to "x", "none" to null, "b" to inner, "list" to listOf(inner)),
            BaseEncoder.bundleToMap(bundle))
        assertEquals(5, BaseEncoder.getIntOrThrow(bundle, "n"))
        // Int.MIN_VALUE is a real stored value and must come back rather than count as missing.
        assertEquals(Int.MIN_VALUE, BaseEncoder.getIntOrThrow(bundle, "min"))
        assertSame(inner, BaseEncoder.getBundleOrThrow(bundle, "b"))
        assertEquals(listOf(inner), BaseEncoder.getBundleListOrThrow(bundle, "list"))
        // Each call must throw IllegalArgumentException, whether the key is missing or holds the
        // wrong type, such as an Int asked for as a Bundle.
        for (call in listOf<() -> Any>({ BaseEncoder.getIntOrThrow(bundle, "missing") },
                { BaseEncoder.getBundleOrThrow(bundle, "n") }, { BaseEncoder.getBundleListOrThrow(bundle, "missing") })) {
            assertThrows(IllegalArgumentException::class.java) { call() }
        }
        // True only for a key that is present with a null value; an absent key and a non-null
        // value both give false.
        assertTrue(BaseEncoder.isNullValue(bundle, "none"))
        assertFalse(BaseEncoder.isNullValue(bundle, "missing") || BaseEncoder.isNullValue(bundle, "s"))
    }

    @Test
    fun base64DigitsAndBitHelpers() {
        // Values 0 to 63 map to the URL-safe Base64 alphabet, so 62 and 63 are '-' and '_' rather
        // than '+' and '/'.
        val digits = String(ByteArray(64) { BaseEncoder.packSixBits(it) })
        assertEquals("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_", digits)
        // Going by the expected values: xorSignBit gives 1 for equal arguments and 0 for 5 and 6.
        // lessThanBit gives 1 for (3, 2) and greaterThanBit gives 1 for (2, 3). selectBit returns
        // its second argument when the first is 1 and its third when it is 0.
        assertEquals(listOf(1, 0, 1, 0, 1, 0, 7, 9), listOf(BaseEncoder.xorSignBit(5, 5), BaseEncoder.xorSignBit(5, 6),
            BaseEncoder.lessThanBit(3, 2), BaseEncoder.lessThanBit(2, 3), BaseEncoder.greaterThanBit(2, 3),
            BaseEncoder.greaterThanBit(3, 2), BaseEncoder.selectBit(1, 7, 9), BaseEncoder.selectBit(0, 7, 9)))
    }

    @Test
    fun packedNumberHelpers() {
        // Each int word becomes the raw bits of the same number as a Float, in the same position.
        // So 3 turns into 0x40400000, the bits of 3.0f, and -2 turns into 0xC0000000, the bits of
        // -2.0f.
        assertEquals(0x40400000c0000000L, BaseEncoder.swapFloatWords(ints(3, -2)))
        // Halves round upward, 1.5 to 2 and -1.5 to -1, as Math.round does, not away from zero.
        assertEquals(ints(2, -1), BaseEncoder.roundPackedFloats(pack(1.5f, -1.5f)))
        val c = change(pack(3f, 4f), true, true, previous = pack(5f, 6f))
        // Horizontal keeps x and zeroes y, taking (3, 4) to (3, 0); Vertical with H0.a_2(2) keeps
        // y instead.
        assertEquals(pack(3f, 0f), BaseEncoder.projectPosition(c, DragOrientation.Horizontal, H0.a_2(1)))
        assertEquals(pack(0f, 4f), BaseEncoder.projectPosition(c, DragOrientation.Vertical, H0.a_2(2)))
        // A null orientation, or Vertical paired with H0.a_2(3), returns the position untouched.
        assertEquals(c.position, BaseEncoder.projectPosition(c, null, H0.a_2(1)))
        assertEquals(c.position, BaseEncoder.projectPosition(c, DragOrientation.Vertical, H0.a_2(3)))
        // Projects the change's previous position (5, 6) to (0, 6), not the current one.
        assertEquals(pack(0f, 6f), BaseEncoder.projectPreviousPosition(c, DragOrientation.Vertical, H0.a_2(2)))
        // Each case maps a (start, end) range and a second range to what is left of the first
        // after the second is cut out, with later offsets shifting back. (5, 10) with (2, 4) moves
        // left by 2 to (3, 8). With (3, 7) the start clamps to 3 and the end drops by 4 to 6. (8,
        // 12) trims it to (5, 8), (4, 12) collapses it to the empty (4, 4), and (10, 12) changes
        // nothing.
        val cases = mapOf(ints(5, 10) to ints(2, 4) to ints(3, 8), ints(5, 10) to ints(4, 12) to ints(4, 4),
            ints(2, 10) to ints(4, 6) to ints(2, 8), ints(5, 10) to ints(3, 7) to ints(3, 6), ints(5, 10) to ints(8, 12) to ints(5, 8),
            ints(5, 10) to ints(10, 12) to ints(5, 10))
        for ((args, expected) in cases) assertEquals(expected, BaseEncoder.intersectRange(args.first, args.second))
    }

    @Test
    fun showContentShowsOrSkipsAsTheComposerSays() {
        val shown = ArrayList<Any?>()
        val content: (Any?, Any?) -> Any? = { _, changed -> shown += changed }
        val composer = ComposerImpl()
        // On a fresh, non-skipping composer the content runs once and receives 2 as its second
        // argument.
        BaseEncoder.ShowContent(true, content, composer, 0)
        assertEquals(listOf<Any?>(2), shown)
        // The restart block is taken before skipping is switched on, so it can be run by hand
        // afterwards.
        val restart = composer.scope!!.block!!
        composer.skipping = true
        BaseEncoder.ShowContent(true, content, composer, 0)
        assertEquals(1, shown.size)
        // Running the stored restart block calls the content even though the composer still
        // reports skipping.
        restart(composer, 0)
        assertEquals(2, shown.size)
    }

    @Test
    fun boundsRectAndFlingVelocity() {
        val coordinates = object : O0.D_2 {
            override val size = ints(30, 40)
            override fun C(local: Long) = w0.b_2.e(local, pack(10f, 20f))
        }
        // The rect runs from the mapped origin (10, 20) to that point plus the 30 by 40 size, so
        // right is 40 and bottom is 60.
        val r = BaseEncoder.toBoundsRect(coordinates)
        assertEquals(listOf(10f, 20f, 40f, 60f), listOf(r.a, r.b, r.c, r.d))

        val tracker = L0.b_2()
        val node = A3.b_2(tracker)
        val state = D.i0_2()
        // With previousDown false, state.b is expected to stay empty.
        BaseEncoder.applyFlingVelocity(node, change(pack(1f, 1f), true, false), null, H0.a_2(1), state, 0L)
        assertEquals(0, state.b.size)
        for (x in listOf(10f, 13f, 16f, 19f)) {
            BaseEncoder.applyFlingVelocity(node, change(pack(x, 2 * x), true, true), null, H0.a_2(1), state, 0L)
        }
        // After positions ending at (19, 38), the last recorded sample is (16, 32), not the latest
        // position.
        assertEquals(pack(16f, 32f), tracker.samples.last().second)
        // With Horizontal orientation the sample keeps x at 19, has y zeroed, and carries the
        // fixed 100 time.
        BaseEncoder.applyFlingVelocity(node, change(pack(22f, 0f), true, true), DragOrientation.Horizontal, H0.a_2(1), state, 0L)
        assertEquals(100L to pack(19f, 0f), tracker.samples.last())
        // End of stream means the pointer is up now but was down before; a pointer still down
        // gives false.
        assertTrue(BaseEncoder.isEndOfStream(change(0L, false, true)))
        assertFalse(BaseEncoder.isEndOfStream(change(0L, true, true)))
    }

    @Test
    fun scatterMapHoldsOneValueOrASet() {
        val (a, b, c, z) = listOf("a", "b", "c", "z")
        val m = BaseEncoder.newScatterSet()
        // Adding the same value twice leaves a single bare value for the key, not a set.
        BaseEncoder.addToScatterMap(m, "k", a)
        BaseEncoder.addToScatterMap(m, "k", a)
        assertSame(a, m.g("k"))
        // A second distinct value turns the entry into a set that holds every value added.
        BaseEncoder.addToScatterMap(m, "k", b)
        BaseEncoder.addToScatterMap(m, "k", c)
        assertEquals(setOf(a, b, c), m.g("k"))
        // More keys than one group holds, so removeValueFromAll below walks several groups.
        for (i in 0 until 20) BaseEncoder.addToScatterMap(m, i, "v$i")
        assertTrue(BaseEncoder.removeValue(m, "k", b))
        // A fresh String equal to "s" but not the same instance, so the removal below must match
        // by equality.
        BaseEncoder.addToScatterMap(m, "j", String(charArrayOf('s')))
        assertFalse(BaseEncoder.removeValue(m, "j", "other"))
        // Removing a key's only value drops the key entirely.
        assertTrue(BaseEncoder.removeValue(m, "j", "s"))
        assertNull(m.g("j"))
        BaseEncoder.addToScatterMap(m, "p", a)
        BaseEncoder.addToScatterMap(m, "q", a)
        BaseEncoder.addToScatterMap(m, "q", z)
        // Removes a from every key: p held only a and disappears, q keeps z and stays a set, and k
        // keeps c.
        BaseEncoder.removeValueFromAll(m, a)
        assertEquals(setOf(c), m.g("k"))
        assertNull(m.g("p"))
        assertEquals(setOf(z), m.g("q"))
        BaseEncoder.removeValueFromAll(m, c)
        assertNull(m.g("k"))
    }

    @Test
    fun checksAndHexFormatting() {
        // Only the first count elements are checked, and the message names the first null index,
        // here 1.
        assertEquals("at index 1", assertThrows(NullPointerException::class.java) {
            BaseEncoder.checkElementsNotNull(3, arrayOf(1, null, null))
        }.message)
        // With count 1 only index 0 is checked, so the null at index 1 passes.
        BaseEncoder.checkElementsNotNull(1, arrayOf(1, null))
        assertEquals("toIndex (5) is greater than size (4).", assertThrows(IndexOutOfBoundsException::class.java) {
            BaseEncoder.checkToIndex(5, 4)
        }.message)
        // A toIndex equal to the size is allowed; only a larger one throws.
        BaseEncoder.checkToIndex(4, 4)
        assertEquals("Expected '-' (hyphen) at index 1, but was '+'", assertThrows(IllegalArgumentException::class.java) {
            BaseEncoder.requireHyphenAt(1, "a+b")
        }.message)
        BaseEncoder.requireHyphenAt(1, "a-b")
        val out = ByteArray(16)
        // Writes bytes 4 up to 8 of the big-endian long, 89 ab cd ef, as two lowercase hex digits
        // each, starting at offset 2. The '.' fill stays everywhere else.
        BaseEncoder.writeLongBytes(0x0123456789abcdefL, out.apply { fill('.'.code.toByte()) }, 2, 4, 8)
        assertEquals("..89abcdef......", String(out))
    }

    @Test
    fun lazyForEachMode() {
        var runs = 0
        // SYNCHRONIZED must give the same class as Kotlin's own lazy {}, while the other two modes
        // map to the lazyinit classes.
        val expected = mapOf(LazyThreadSafetyMode.SYNCHRONIZED to lazy { }.javaClass,
            LazyThreadSafetyMode.PUBLICATION to lazyinit.SafePublicationLazyImpl::class.java, LazyThreadSafetyMode.NONE to lazyinit.UnsafeLazyImpl::class.java)
        for ((mode, type) in expected) {
            val lazy = BaseEncoder.createLazyForMode(mode) { ++runs }
            assertSame(type, lazy.javaClass)
            // Reading value twice must give the same number, which holds only if each initializer
            // runs once; that makes three runs across the three modes.
            assertEquals(lazy.value, lazy.value)
        }
        assertEquals(3, runs)
        assertEquals(42, BaseEncoder.createLazy { 42 }.value)
    }

    @Test
    fun materialLookupsAndEdgeEffects() {
        val themed = ContextThemeWrapper(context, android.R.style.Theme_Material_Light)
        // obtainStyledAttributes needs the attribute ids in ascending order. So they are sorted,
        // and each index is found by its place in the sorted array.
        val attrs = intArrayOf(android.R.attr.textColorPrimary, android.R.attr.listPreferredItemHeight,
            android.R.attr.selectableItemBackground).sortedArray()
        val a = themed.obtainStyledAttributes(attrs)
        val color = attrs.indexOf(android.R.attr.textColorPrimary)
        val expected = themed.getColorStateList(a.getResourceId(color, 0)).defaultColor
        // Both lookups resolve the colour through its resource id, so they must match the state
        // list loaded the same way.
        assertEquals(expected, BaseEncoder.getStyledAttribute(themed, a, color)!!.defaultColor)
        assertEquals(expected, BaseEncoder.getStyleableResourceId(themed, B4.i_2(a), color)!!.defaultColor)
        val height = attrs.indexOf(android.R.attr.listPreferredItemHeight)
        val itemHeight = a.getDimensionPixelSize(height, 0)
        assertTrue(itemHeight > 0)
        // The default of -1 must not win when the theme defines the dimension.
        assertEquals(itemHeight, BaseEncoder.getDimensionPixelSize(themed, a, height, -1))
        assertTrue(BaseEncoder.getDrawableCompat(themed, a, attrs.indexOf(android.R.attr.selectableItemBackground)) != null)
        a.recycle()

        val effect = EdgeEffect(context)
        assertEquals(0f, BaseEncoder.getEdgeEffectDistance(effect))
        // Robolectric's EdgeEffect has no edge behaviour, so the platform pull consumes nothing.
        assertEquals(0f, BaseEncoder.onPullDistanceCompat(effect, 0.5f, 0.5f))
    }

    @Test
    fun translationResponsesReachTheTextSubstitutionAction() {
        val view = View(context)
        fun response(text: String?) = ViewTranslationResponse.Builder(view.autofillId!!).apply {
            if (text != null) setValue("android:text", TranslationResponseValue.Builder(TranslationResponseValue.STATUS_SUCCESS).setText(text).build())
        }.build()
        val received = ArrayList<String>()
        // One SemanticsConfig carrying the substitution action is shared by nodes 5 and 6; node 8
        // gets a config without it.
        val config = Y0.SemanticsConfig()
        BaseEncoder.addToScatterMap(config.j, Y0.m.l_2, Y0.a_2("substitute", { text: Any? -> received += (text as StyledText).k }))
        val owner = s0.d_2()
        owner.nodes[5] = Y0.s(Y0.r_2(config))
        owner.nodes[6] = Y0.s(Y0.r_2(config))
        owner.nodes[8] = Y0.s(Y0.r_2(Y0.SemanticsConfig()))
        // Only 5 has both a text value and a node with the action. The response for 6 has no text,
        // 7 has no node, and the node for 8 has no action, so only "Hola" arrives.
        val responses = LongSparseArray<ViewTranslationResponse>().apply {
            put(5, response("Hola")); put(6, response(null)); put(7, response("nobody")); put(8, response("no action"))
        }
        BaseEncoder.applyTranslationResponses(owner, responses)
        assertEquals(listOf("Hola"), received)
    }

    @Test
    fun runsOnTheLiveActivityOnly() {
        // With no activity reference, the call must return quietly.
        CustomPaymentMethodActivity.j = null
        BaseEncoder.runOnUiThreadIfActive()
        val activity = Robolectric.buildActivity(CustomPaymentMethodActivity::class.java).create().get()
        CustomPaymentMethodActivity.j = WeakReference(activity)
        // With a live activity held, the call ends with that activity finishing.
        BaseEncoder.runOnUiThreadIfActive()
        assertTrue(activity.isFinishing)
        // Cleared again because the reference is static and would otherwise outlast this test.
        CustomPaymentMethodActivity.j = null
    }

    @Test
    fun smallHelpers() {
        val finished = ArrayList<Any?>()
        // finishStream calls f exactly once, with false and no cause.
        BaseEncoder.finishStream(object : y6.h_2 {
            override fun f(cancelled: Boolean, cause: Throwable?) { finished.add(listOf(cancelled, cause)) }
        })
        assertEquals(listOf(listOf(false, null)), finished)
        val edit = EditText(context)
        // A default EditText counts as having an input type; TYPE_NULL does not.
        assertTrue(BaseEncoder.hasInputTypeSet(edit))
        edit.inputType = InputType.TYPE_NULL
        assertFalse(BaseEncoder.hasInputTypeSet(edit))
        // The default font scale is not large, while 1.3 is; this edits the application's shared
        // configuration.
        assertFalse(BaseEncoder.hasLargeFontScale(context))
        context.resources.configuration.fontScale = 1.3f
        assertTrue(BaseEncoder.hasLargeFontScale(context))
        // The inner line break is kept, and no trailing newline is added.
        assertEquals("hello\nworld", BaseEncoder.readFully(BufferedReader(StringReader("hello\nworld"))))
    }
}
