/*
 * Provides an abstract encoder base and a companion of static helpers for Android views, bundles,
 * styled attributes, pointer input, scatter maps, bit tricks and lazy values. Every element write
 * goes through the encodeElementBegin hook and then the matching value method. Every value method
 * throws SerializationException by default, so a subclass must override each type it accepts and
 * supply the delegate, options, query name and key matching. The companion's
 * transitionAlphaSupported, viewFlagsField and viewFlagsFieldFetched are process-wide state shared
 * by all instances. The pointer helpers pack two floats into one Long, the first in the high 32
 * bits and the second in the low 32 bits.
 */
package app.support

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Composer
import K6.CompositeEncoder
import K6.Encoder

import L6.W_2

import androidx.collection.EmptyGroup
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.core.content.ContextCompat
import app.compose.DragOrientation
import lazyinit.SafePublicationLazyImpl
import lazyinit.UNINITIALIZED_VALUE
import lazyinit.UnsafeLazyImpl
import com.reactnativestripesdk.CustomPaymentMethodActivity
import com.stripe.android.paymentsheet.ui.H_2
import pointer.PointerChange
import text.StyledText
import text.TextSelectionRange

import H6.SerializationException
import H6.SerializationStrategy

import J6.SerialDescriptor

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.translation.ViewTranslationResponse
import android.widget.EdgeEffect
import android.widget.EditText
import android.widget.TextView

import java.io.BufferedReader
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.lang.ref.Reference
import java.lang.reflect.Field

/**
 * Abstract base whose kind value picks the toString output and whose encoder methods route every
 * element write through encodeElementBegin before the value method. A and k are forwarded to
 * whatever getDelegateEncoder returns. The instance returns itself from beginStructure,
 * beginCollection and encodeInline, so nested values are written by the same object.
 */
abstract class BaseEncoder(val kind: Int) : Encoder, CompositeEncoder, P5.d_2 {
    /**
     * Calls getDelegateEncoder on every use, so the delegate may change between calls.
     */
    override fun A(key: String, map: HashMap<*, *>) = getDelegateEncoder().A(key, map)

    abstract fun getDelegateEncoder(): P5.d_2
    override fun toString(): String {
        return when (kind) {
            // Only kind 7 gets custom text: the query name, the sql option and the arguments
            // option, separated by spaces. Name q1 with sql "SELECT 1" and no arguments prints "q1
            // SELECT 1 null". Every other kind uses the inherited toString.
            7 -> "${getQueryName()} ${getOption("sql")} ${getOption("arguments")}"
            else -> super.toString()
        }
    }

    abstract fun isCompatible(): Boolean
    /**
     * True only when the option is exactly Boolean true; a missing option or any other value gives
     * false.
     */
    open fun isNoResult(): Boolean = getOption("noResult") == true
    abstract fun getOption(key: String): Any?
    abstract fun getQueryName(): String
    /**
     * Looks up the View field mViewFlags by reflection at most once and caches the Field, or null
     * when the lookup fails, in the companion, so every instance shares the result.
     */
    open fun setViewFlags(viewFlags: Int, viewToSetFlags: View) {
        if (!viewFlagsFieldFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            // Set even after a failed lookup, so a missing field is not searched for again on
            // later calls.
            viewFlagsFieldFetched = true
        }
        viewFlagsField?.let { field ->
            try {
                val oldFlags = field.getInt(viewToSetFlags)
                // Keeps every old bit except the two cleared by the 0xc mask (values 4 and 8),
                // then ORs in viewFlags. Old flags 14 with viewFlags 4 give 14 and -13 = 2, then 2
                // or 4 = 6.
                val newFlags = viewFlags or (oldFlags and 0xc.inv())
                field.setInt(viewToSetFlags, newFlags)
            } catch (_: IllegalAccessException) {
            }
        }
    }

    /**
     * Uses View.transitionAlpha until a NoSuchMethodError is seen. That error clears the shared
     * companion flag, so this and every other instance use plain alpha from then on.
     */
    open fun getTransitionAlphaCompat(view: View): Float {
        if (!transitionAlphaSupported) {
            return view.alpha
        }
        try {
            return view.transitionAlpha
        } catch (e: NoSuchMethodError) {
            transitionAlphaSupported = false
        }
        return view.alpha
    }

    /**
     * Mirrors the getter for writes and shares its flag, so a failure seen by either method
     * switches both to View.alpha.
     */
    open fun setTransitionAlphaCompat(view: View, alpha: Float) {
        if (!transitionAlphaSupported) {
            view.alpha = alpha
            return
        }
        try {
            view.transitionAlpha = alpha
            return
        } catch (e: NoSuchMethodError) {
            transitionAlphaSupported = false
        }
        view.alpha = alpha
    }

    abstract fun matchesKey(fieldClass: A3.b_2): Boolean
    abstract fun getValue(keyClass: A3.b_2): Any?
    open fun encodeElementBegin(
        descriptor: SerialDescriptor,
        index: Int
    ) {
    }

    /**
     * Returns this instance, so fields of nested structures pass through the same
     * encodeElementBegin hook.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder = this
    /**
     * Each element method follows the same order: encodeElementBegin with descriptor and index
     * first, then the value method, so a subclass can record the position before the value
     * arrives.
     */
    override fun encodeBooleanElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Boolean
    ) {
        this.encodeElementBegin(descriptor, index)
        this.encodeBoolean(value)
    }

    /**
     * Each primitive value method defaults to encodeUnsupported, which throws.
     */
    override fun encodeBoolean(value: Boolean) {
        this.encodeUnsupported(value)
    }

    override fun w(
        descriptor: W_2,
        index: Int,
        value: Byte
    ) {
        this.encodeElementBegin(descriptor, index)
        this.encodeByte(value)
    }

    override fun encodeByte(value: Byte) {
        this.encodeUnsupported(value)
    }

    override fun x(
        descriptor: W_2,
        index: Int,
        value: Char
    ) {
        this.encodeElementBegin(descriptor, index)
        this.encodeChar(value)
    }

    override fun encodeChar(value: Char) {
        this.encodeUnsupported(value)
    }

    override fun v(
        descriptor: W_2,
        index: Int,
        value: Short
    ) {
        this.encodeElementBegin(descriptor, index)
        this.encodeShort(value)
    }

    override fun encodeShort(value: Short) {
        this.encodeUnsupported(value)
    }

    override fun encodeDoubleElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Double
    ) {
        this.encodeElementBegin(descriptor, index)
        this.encodeDouble(value)
    }

    override fun encodeDouble(value: Double) {
        this.encodeUnsupported(value)
    }

    override fun I(
        descriptor: W_2,
        index: Int,
        value: Float
    ) {
        this.encodeElementBegin(descriptor, index)
        this.encodeFloat(value)
    }

    override fun encodeFloat(value: Float) {
        this.encodeUnsupported(value)
    }

    /**
     * Takes its arguments in the order index, value, descriptor, unlike the other element methods,
     * but still calls the hook before encodeInt.
     */
    override fun q(index: Int, value: Int, descriptor: SerialDescriptor) {
        this.encodeElementBegin(descriptor, index)
        this.encodeInt(value)
    }

    override fun encodeInt(value: Int) {
        this.encodeUnsupported(value)
    }

    override fun encodeLongElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: Long
    ) {
        this.encodeElementBegin(descriptor, index)
        this.encodeLong(value)
    }

    override fun encodeLong(value: Long) {
        this.encodeUnsupported(value)
    }

    override fun <T : Any> encodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T?
    ) {
        // super<Encoder> calls the Encoder interface's default directly, so any override of
        // encodeNullableSerializableValue in this class or a subclass is not used here.
        this.encodeElementBegin(descriptor, index)
        super<Encoder>.encodeNullableSerializableValue(serializer, value)
    }

    override fun <T> encodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        this.encodeElementBegin(descriptor, index)
        this.encodeSerializableValue(serializer, value)
    }

    /**
     * Any path that reaches encodeNull throws unless a subclass overrides this.
     */
    override fun encodeNull() {
        throw SerializationException("'null' is not supported by default")
    }

    override fun <T> encodeSerializableValue(
        serializer: SerializationStrategy<T>,
        value: T
    ) {
        // Hands this encoder to the serializer, which calls back into the encode methods for each
        // part of value.
        serializer.serialize(this, value)
    }

    override fun k(serializable: Serializable) =
        getDelegateEncoder().k(serializable)

    override fun encodeInline(descriptor: SerialDescriptor): Encoder = this

    /**
     * Announces the element with encodeElementBegin, then returns encodeInline for the descriptor
     * obtained from descriptor.i(index), which is this instance unless overridden.
     */
    override fun l(
        descriptor: W_2,
        index: Int
    ): Encoder {
        encodeElementBegin(descriptor, index)
        return encodeInline(descriptor.i(index))
    }

    override fun endStructure(descriptor: SerialDescriptor) {}
    /**
     * Returning true asks for elements that hold their default value to be written too.
     */
    override fun shouldEncodeElementDefault(descriptor: SerialDescriptor): Boolean = true
    /**
     * Passes the enum ordinal, so the exception message names Int rather than the enum type.
     */
    override fun encodeEnum(enumDescriptor: SerialDescriptor, index: Int) {
        this.encodeUnsupported(index)
    }

    override fun encodeString(value: String) {
        encodeUnsupported(value)
    }

    open fun encodeUnsupported(value: Any) {
        // The message names the runtime classes of the value and of this encoder, for example
        // class kotlin.String for a String value.
        throw SerializationException("Non-serializable ${value::class} is not supported by ${this::class} encoder")
    }

    /**
     * collectionSize is ignored and collections open exactly like structures, so overriding
     * beginStructure changes both.
     */
    override fun beginCollection(
        descriptor: SerialDescriptor,
        collectionSize: Int
    ): CompositeEncoder {
        return beginStructure(descriptor)
    }

    override fun encodeStringElement(
        descriptor: SerialDescriptor,
        index: Int,
        value: String
    ) {
        encodeElementBegin(descriptor, index)
        encodeString(value)
    }

    companion object {
        /**
         * Starts true and is cleared by the first NoSuchMethodError in either transition-alpha
         * method; nothing here sets it back.
         */
        @JvmField
        var transitionAlphaSupported = true

        /**
         * Stays null both before the lookup and after a failed lookup; viewFlagsFieldFetched tells
         * the two cases apart.
         */
        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFieldFetched = false

        @JvmStatic
        fun bundleToMap(bundle: Bundle): Y5.e_2 {
            val result = Y5.e_2(bundle.size())
            for (key in bundle.keySet()) {
                result.put(key, bundle.get(key))
            }
            return result.c()
        }

        // Converts the two packed ints of the value into two packed floats.
        @JvmStatic
        fun swapFloatWords(bits: Long): Long {
            // Converts each word's integer by value, not by reinterpreting its bits: a high word
            // of 3 becomes 3.0f, whose raw bits 0x40400000 go back into the high word.
            val hi = (bits shr 32).toInt().toFloat().toRawBits().toLong()
            // The mask drops the sign extension that toLong adds for a negative float such as
            // -1.0f; without it, the OR would overwrite hi.
            val lo = (bits and 0xFFFF_FFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFF_FFFFL
            return lo or (hi shl 32)
        }

        @JvmStatic
        fun xorSignBit(i: Int, scalar: Int): Int {
            // Gives 1 only when i equals scalar, because only diff 0 makes both diff.inv() and
            // diff - 1 equal -1 with the sign bit set. For an Int, Kotlin masks the shift count 63
            // to 31, so the shift leaves just the sign bit.
            val diff = i xor scalar
            return (diff.inv() and (diff - 1)) ushr 63
        }

        @JvmStatic
        fun lessThanBit(i: Int, scalar: Int): Int =
            ((scalar.toLong() - i) ushr 63).toInt()

        @JvmStatic
        fun greaterThanBit(i: Int, scalar: Int): Int =
            ((i.toLong() - scalar) ushr 63).toInt()

        @JvmStatic
        fun selectBit(flag: Int, condTrue: Int, condFalse: Int): Int =
            condTrue xor (condFalse xor condTrue and (flag - 1))

        /**
         * Compares the f and e values of range and keyMask and shifts by d(keyMask). When they
         * overlap, a range inside keyMask collapses to f(keyMask) and a range containing keyMask
         * lowers its end by d(keyMask). A partial overlap starting before keyMask has its end cut
         * to f(keyMask); otherwise its start moves to f(keyMask) and its end drops by d(keyMask).
         * Without overlap, end > f(keyMask) moves both ends back by d(keyMask); anything else
         * keeps both.
         */
        @JvmStatic
        fun intersectRange(range: Long, keyMask: Long): Long {
            var start = TextSelectionRange.f(range)
            var end = TextSelectionRange.e(range)
            if ((TextSelectionRange.f(keyMask) < TextSelectionRange.e(range)) and (TextSelectionRange.f(range) < TextSelectionRange.e(keyMask))) {
                if ((TextSelectionRange.f(keyMask) <= TextSelectionRange.f(range)) and (TextSelectionRange.e(range) <= TextSelectionRange.e(keyMask))) {
                    start = TextSelectionRange.f(keyMask)
                    end = start
                } else if ((TextSelectionRange.f(range) <= TextSelectionRange.f(keyMask)) and (TextSelectionRange.e(keyMask) <= TextSelectionRange.e(range))) {
                    end -= TextSelectionRange.d(keyMask)
                } else {
                    val keyStart = TextSelectionRange.f(keyMask)
                    if (start >= TextSelectionRange.e(keyMask) || keyStart > start) {
                        end = TextSelectionRange.f(keyMask)
                    } else {
                        start = TextSelectionRange.f(keyMask)
                        end -= TextSelectionRange.d(keyMask)
                    }
                }
            } else if (end > TextSelectionRange.f(keyMask)) {
                start -= TextSelectionRange.d(keyMask)
                end -= TextSelectionRange.d(keyMask)
            }
            return b1.G_2.b(start, end)
        }

        /**
         * Drives the Composer directly: it opens a restart group, builds a dirty mask from the
         * parameter changes, and either skips the body or calls Q6.a_2.G.
         */
        @JvmStatic
        fun ShowContent(visible: Boolean, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1818896922)
            // Adds 4 or 2 for whether visible changed and 32 or 16 for whether content changed,
            // ORed with the caller's bits. Both unchanged with changed 0 gives 2 or 16 = 18.
            val dirty = (if (composerImpl.changed(visible)) 4 else 2) or changed or
                (if (composerImpl.changed(content)) 32 else 16)
            // Skips only when the bits under 0x13 are exactly 18, meaning both parameters are
            // known unchanged and bit 0 is clear, and the composer allows skipping.
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The 0x7e mask passes on bits 1 through 6, the two parameter slots, and drops bit
                // 0.
                Q6.a_2.G(visible, content, composerImpl, dirty and 0x7e)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Lets the scope run this function again on recomposition.
                scope.block = H_2(visible, content, changed)
            }
        }

        /**
         * Maps two packed points through l.C, then builds a w0.c_2 from the high and low floats of
         * the first result followed by those of the second.
         */
        @JvmStatic
        fun toBoundsRect(l: O0.D_2): w0.c_2 {
            val r = O0.G_2.g(l, true)
            val tl = l.C(r.d())
            // Packs r.c into the high and r.d into the low 32 bits; the mask keeps a negative
            // float's sign extension out of the high word.
            val br = l.C((r.c.toRawBits().toLong() shl 32) or (r.d.toRawBits().toLong() and 0xFFFF_FFFFL))
            return w0.c_2(
                Float.fromBits((tl ushr 32).toInt()),
                Float.fromBits((tl and 0xFFFF_FFFFL).toInt()),
                Float.fromBits((br ushr 32).toInt()),
                Float.fromBits((br and 0xFFFF_FFFFL).toInt())
            )
        }

        /**
         * Builds a velocity from the change's packed c value or from the mean of up to three
         * recent samples, optionally keeps one axis, and passes it with time to w0.b_2.e. That
         * result and dialog.b then go to the handler reached through animator.k. dragState.a and
         * dragState.b persist across calls, so changes of one gesture must arrive in order.
         */
        @JvmStatic
        fun applyFlingVelocity(
            animator: A3.b_2,
            dialog: PointerChange,
            orientation: DragOrientation?,
            mode: H0.a_2,
            dragState: D.i0_2,
            time: Long
        ) {
            var vx = Float.fromBits((dialog.c ushr 32).toInt())
            var vy = Float.fromBits((dialog.c and 0xFFFF_FFFFL).toInt())
            val down = dialog.d
            val start = dialog.h

            val samples = dragState.b
            // A change with d set and h clear resets the history to index 0 with no samples; that
            // change itself is not sampled.
            if (!start && down) {
                dragState.a = 0
                samples.clear()
            }
            // Samples only when h and d are both set or both clear. With h set and d clear the
            // change counts as end of stream and its own c value is used.
            if (!isEndOfStream(dialog) && (start || !down)) {
                // Keeps the last three samples in a ring.
                if (samples.size == 3) {
                    // With three samples held, the slot at dragState.a is replaced and the index
                    // advances. While fewer are held the change is appended and the index stays 0,
                    // so the first overwrite replaces the oldest sample.
                    samples[dragState.a++] = dialog
                } else {
                    samples.add(dialog)
                }
                if (dragState.a == 3) {
                    dragState.a = 0
                }

                val dx = ArrayList<Float>(samples.size)
                for (i in 0 until samples.size) {
                    dx.add(Float.fromBits(((samples[i] as PointerChange).c ushr 32).toInt()))
                }
                // Each axis is the plain mean of the held samples: x values 3, 6 and 9 give vx
                // 6.0.
                vx = dx.average().toFloat()

                val dy = ArrayList<Float>(samples.size)
                for (i in 0 until samples.size) {
                    dy.add(Float.fromBits(((samples[i] as PointerChange).c and 0xFFFF_FFFFL).toInt()))
                }
                vy = dy.average().toFloat()
            }

            var velocity = (vx.toRawBits().toLong() shl 32) or (vy.toRawBits().toLong() and 0xFFFF_FFFFL)

            // With an orientation and a mode.a of 1 or 2, keeps the high (1) or low (2) float. It
            // goes into the high word for Horizontal and the low word otherwise, with the other
            // word set to 0f: (4, 7) with mode 2 and Horizontal becomes (7, 0). Any other mode
            // leaves velocity unchanged.
            orientation?.let { o ->
                val dominant = when (mode.a) {
                    1 -> Float.fromBits((velocity ushr 32).toInt())
                    2 -> Float.fromBits((velocity and 0xFFFF_FFFFL).toInt())
                    else -> return@let
                }

                velocity = if (o == DragOrientation.Horizontal) {
                    (dominant.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFF_FFFFL)
                } else {
                    (0f.toRawBits().toLong() shl 32) or (dominant.toRawBits().toLong() and 0xFFFF_FFFFL)
                }
            }

            val endTime = w0.b_2.e(velocity, time)
            (animator.k as L0.b_2).a(dialog.b, endTime)
        }

        /**
         * Checks only the first count entries and reports the first null index. A count above
         * array.size throws ArrayIndexOutOfBoundsException once the scan passes the end.
         */
        @JvmStatic
        fun checkElementsNotNull(count: Int, array: Array<Any?>) {
            for (i in 0 until count) {
                if (array[i] == null) {
                    throw NullPointerException("at index $i")
                }
            }
        }

        /**
         * True for a change with h set and d clear, which applyFlingVelocity leaves out of its
         * samples.
         */
        @JvmStatic
        fun isEndOfStream(dialog: PointerChange): Boolean = dialog.h && !dialog.d

        @JvmStatic
        fun addToScatterMap(map: MutableScatterMap, key: Any?, value: Any?) {
            // A negative result from f marks an absent key, and its complement is the slot written
            // below: -5 writes slot 4.
            val index = map.f(key)
            val isAdd = index < 0
            // An existing key stored with null merges like an absent one, so the new value is
            // stored alone.
            val v = if (isAdd) null else map.c[index]
            // A key holds either one value or a MutableScatterSet of values. Adding b to a key
            // holding a gives a MutableScatterSet of [a, b]. Re-adding the same instance to a
            // single value does not duplicate it. Adding to an existing MutableScatterSet always
            // appends.
            val newValue: Any? = if (v != null) {
                if (v is MutableScatterSet) {
                    v.a(value)
                    v
                } else {
                    if (v !== value) {
                        MutableScatterSet().apply {
                            a(v)
                            a(value)
                        }
                    } else {
                        v
                    }
                }
            } else {
                value
            }

            // A new key fills both the key and value arrays at the complemented slot; an existing
            // key only replaces its value.
            if (isAdd) {
                val realIndex = index.inv()
                map.b[realIndex] = key
                map.c[realIndex] = newValue
            } else {
                map.c[index] = newValue
            }
        }

        @JvmStatic
        fun requireHyphenAt(index: Int, str: String) {
            require(str[index] == '-') {
                "Expected '-' (hyphen) at index $index, but was '${str[index]}'"
            }
        }

        @JvmStatic
        fun finishStream(encoder: y6.h_2) {
            encoder.f(false, null)
        }

        @JvmStatic
        fun newScatterSet(): MutableScatterMap {
            EmptyGroup
            return MutableScatterMap()
        }

        /**
         * Accepts toIndex equal to size as an exclusive end: size 5 allows 5 and rejects 6.
         * Negative values are not checked here.
         */
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        /**
         * Walks the responses by position and skips any entry whose response, looked-up value or
         * text is null. For each remaining entry it invokes the b callback of the action found
         * under Y0.m.l_2 on the node for that id, passing the text wrapped in StyledText.
         */
        @JvmStatic
        fun applyTranslationResponses(
            context: s0.d_2,
            responses: LongSparseArray<ViewTranslationResponse>
        ) {
            for (i in 0 until responses.size()) {
                val id = responses.keyAt(i)
                val response = responses[id] ?: continue
                val value = com.stripe.android.common.nfcscan.b_2.g(response) ?: continue
                val values = value.text ?: continue

                // The long id is narrowed with toInt, keeping its low 32 bits; when the lookup
                // gives no node, the entry is skipped.
                val node: Y0.r_2? = (context.e().b(id.toInt()) as Y0.s?)?.a
                if (node != null) {
                    val action = node.d.j.g(Y0.m.l_2) as Y0.a_2?
                    (action?.b as ((Any?) -> Any?)?)?.invoke(StyledText(values.toString()))
                }
            }
        }

        // Maps a 6-bit value to its URL-safe Base64 character without branching.
        @JvmStatic
        fun packSixBits(byte6: Int): Byte {
            // For inputs 0 to 63 exactly one flag is 1: upper below 26, lower 26 to 51, digit 52
            // to 61, then 62 and 63 alone. For 27 only isLower is set, giving 27 + 71 = 98, the
            // letter b; 52 gives 52 - 4 = 48, the digit 0.
            val isUpper = greaterThanBit(byte6, 26)
            val isLower = lessThanBit(byte6, 25) and greaterThanBit(byte6, 52)
            val isDigit = lessThanBit(byte6, 51) and greaterThanBit(byte6, 62)
            val isDash = xorSignBit(byte6, 62)
            val isUnderscore = xorSignBit(byte6, 63)

            val letters = selectBit(isUpper, byte6 + 65, 0) or selectBit(isLower, byte6 + 71, 0)
            return (selectBit(isDigit, byte6 - 4, 0) or letters or selectBit(isDash, 45, 0) or
                selectBit(isUnderscore, 95, 0)).toByte()
        }

        @JvmStatic
        fun runOnUiThreadIfActive() {
            // Posts nothing when the static reference is unset or its activity has been cleared.
            val reference: Reference<*>? = CustomPaymentMethodActivity.j
            if (reference != null) {
                val activity = reference.get() as CustomPaymentMethodActivity?
                activity?.runOnUiThread(E1.a_2(19, activity))
            }
        }

        @JvmStatic
        fun writeLongBytes(input: Long, output: ByteArray, offset: Int, start: Int, end: Int) {
            var p = offset
            val norm = 7 - start
            val slot = 8 - end
            if (slot <= norm) {
                for (pos in norm downTo slot) {
                    val byte = ((input shr (pos shl 3)) and 0xFFL).toInt()
                    val pair = t6.b_2.a[byte]
                    output[p++] = (pair shr 8).toByte()
                    output[p++] = pair.toByte()
                }
            }
        }

        /**
         * Prefers a color state list loaded by resource id from viewType.d read as a TypedArray.
         * It falls back to viewType.v(attr) when the attribute is absent, its id is 0 or the load
         * returns null.
         */
        @JvmStatic
        fun getStyleableResourceId(
            context: Context,
            viewType: B4.i_2,
            attr: Int
        ): ColorStateList? {
            val obtainStyledAttributes = (viewType.d as TypedArray)
            if (obtainStyledAttributes.hasValue(attr)) {
                val resId = obtainStyledAttributes.getResourceId(attr, 0)
                if (resId != 0) {
                    ContextCompat.getColorStateList(context, resId)?.let { return it }
                }
            }
            return viewType.v(attr)
        }

        @JvmStatic
        fun getStyledAttribute(context: Context, t: TypedArray, index: Int): ColorStateList? {
            // Same order on a plain TypedArray: the resource id through ContextCompat first, then
            // TypedArray.getColorStateList, which also reads plain color values that have no
            // resource id.
            return if (t.hasValue(index)) {
                t.getResourceId(index, 0).takeIf { it != 0 }
                    ?.let { ContextCompat.getColorStateList(context, it) }
                    ?: t.getColorStateList(index)
            } else t.getColorStateList(index)
        }

        @JvmStatic
        fun getDimensionPixelSize(context: Context, attributes: TypedArray, index: Int, defaultValue: Int): Int {
            val value = TypedValue()
            // A theme attribute reference is resolved against the context's theme.
            if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                val themed = context.theme.obtainStyledAttributes(intArrayOf(value.data))
                val size = themed.getDimensionPixelSize(0, defaultValue)
                // Recycles only the temporary themed array; the caller still owns attributes.
                themed.recycle()
                return size
            }
            // Used for a direct dimension, or when the index holds no value, in which case
            // defaultValue is returned.
            return attributes.getDimensionPixelSize(index, defaultValue)
        }

        @JvmStatic
        fun getEdgeEffectDistance(effect: EdgeEffect): Float {
            // API 31 and later ask U1.c_2.b; older versions always report 0f.
            if (Build.VERSION.SDK_INT >= 31) {
                return U1.c_2.b(effect)
            }
            return 0f
        }

        @JvmStatic
        fun getDrawableCompat(context: Context, attributes: TypedArray, index: Int): Drawable? {
            if (attributes.hasValue(index)) {
                val resId = attributes.getResourceId(index, 0)
                if (resId != 0) {
                    ContextCompat.getDrawable(context, resId)?.let { return it }
                }
            }
            return attributes.getDrawable(index)
        }

        /**
         * Calls T6.d_2.T(key) and throws NullPointerException when the key is missing or holds no
         * int, because getInt then returns each default in turn.
         */
        @JvmStatic
        fun getIntOrThrow(bundle: Bundle, key: String): Int {
            val value = bundle.getInt(key, Int.MIN_VALUE)
            // Int.MIN_VALUE may be stored; a second read with another default tells it apart from a missing key.
            if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
                T6.d_2.T(key)
                throw NullPointerException()
            }
            return value
        }

        /**
         * A missing key, a stored null or a value of another type all make getBundle return null,
         * which leads to the throw.
         */
        @JvmStatic
        fun getBundleOrThrow(bundle: Bundle, key: String): Bundle {
            val value = bundle.getBundle(key)
            if (value == null) {
                T6.d_2.T(key)
                throw NullPointerException()
            }
            return value
        }

        @JvmStatic
        @Suppress("DEPRECATION")
        fun getBundleListOrThrow(bundle: Bundle, key: String): ArrayList<*> {
            val cls = Bundle::class.java
            // API 34 and later call F1.d_2.b with Bundle as the element class; older versions use
            // the deprecated untyped getParcelableArrayList.
            val list: ArrayList<*>? = if (Build.VERSION.SDK_INT >= 34) {
                F1.d_2.b(bundle, key, cls)
            } else {
                bundle.getParcelableArrayList<Bundle>(key)
            }
            if (list == null) {
                T6.d_2.T(key)
                throw NullPointerException()
            }
            return list
        }

        @JvmStatic
        fun hasInputTypeSet(text: EditText): Boolean =
            android.text.InputType.TYPE_NULL != text.inputType

        @JvmStatic
        fun hasLargeFontScale(context: Context): Boolean {
            val conf = context.resources.configuration
            // A scale of exactly 1.3 counts as large; 1.15 does not.
            return conf.fontScale >= 1.3f
        }

        @JvmStatic
        fun isNullValue(bundle: Bundle, key: String): Boolean =
            bundle.containsKey(key) && bundle.get(key) == null

        @JvmStatic
        fun createLazyForMode(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
            // Ordinals follow LazyThreadSafetyMode's declaration order. 0 (SYNCHRONIZED) uses the
            // standard lazy, 1 (PUBLICATION) a SafePublicationLazyImpl and 2 (NONE) an
            // UnsafeLazyImpl; any other ordinal throws NoWhenBranchMatchedException.
            val ordinal = mode.ordinal
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val lazy = UnsafeLazyImpl()
                    lazy.initializer = initializer
                    lazy._value = UNINITIALIZED_VALUE
                    return lazy
                }
                val lazy = SafePublicationLazyImpl()
                lazy.initializer = initializer
                lazy._value = UNINITIALIZED_VALUE
                return lazy
            }
            return lazy(initializer)
        }

        @JvmStatic
        fun createLazy(initializer: () -> Any?): Lazy<Any?> =
            lazy(initializer)

        @JvmStatic
        fun findTopViewParent(conn: InputConnection?, info: EditorInfo, view: TextView) {
            if (conn == null || info.hintText != null) {
                return
            }
            var vp: ViewParent? = view.parent
            while (vp is View) {
                vp = vp.parent
            }
        }

        @JvmStatic
        fun onPullDistanceCompat(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // API 31 and later return the result of U1.c_2.c; older versions call U1.b_2.a and
            // return deltaDistance unchanged.
            if (Build.VERSION.SDK_INT >= 31) {
                return U1.c_2.c(effect, deltaDistance, displacement)
            }
            U1.b_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun projectPosition(change: PointerChange, orientation: DragOrientation?, mode: H0.a_2): Long {
            if (orientation == null) {
                return change.c
            }
            val value = when (mode.a) {
                1 -> Float.fromBits((change.c shr 32).toInt())
                2 -> Float.fromBits((change.c and 0xFFFF_FFFFL).toInt())
                else -> return change.c
            }
            return if (orientation == DragOrientation.Horizontal) {
                (value.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFF_FFFFL)
            } else {
                (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
            }
        }

        @JvmStatic
        fun projectPreviousPosition(change: PointerChange, orientation: DragOrientation?, mode: H0.a_2): Long {
            val previous = change.g
            if (orientation == null) {
                return previous
            }
            val value = when (mode.a) {
                1 -> Float.fromBits((previous shr 32).toInt())
                2 -> Float.fromBits((previous and 0xFFFF_FFFFL).toInt())
                else -> return previous
            }
            return if (orientation == DragOrientation.Horizontal) {
                (value.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xFFFF_FFFFL)
            } else {
                (0f.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readFully(reader: BufferedReader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        @JvmStatic
        fun removeValue(cache: MutableScatterMap, key: Any?, value: Any?): Boolean {
            // A null current value returns false without touching the map.
            val current = cache.g(key)
            if (current == null) return false

            // When the key holds a MutableScatterSet, the key is removed only when l(value) succeeds and g()
            // then holds. A single value is compared with ==, not by identity.
            if (current is MutableScatterSet) {
                val success = current.l(value)
                if (success && current.g()) {
                    cache.k(key)
                }
                // Reports the result of l whether or not the key itself was dropped.
                return success
            } else if (current == value) {
                cache.k(key)
                return true
            }
            return false
        }

        @JvmStatic
        fun removeValueFromAll(cache: MutableScatterMap, value: Any?) {
            // Scans metadata as groups of 8 slots, one Long each, from index 0 to size - 2; the
            // final Long is never read as a group. A metadata array of size 0 or 1 returns at
            // once.
            val metadata = cache.a
            val last = metadata.size - 2
            if (last < 0) {
                return
            }

            var slot = 0
            while (true) {
                var sDataVertex = metadata[slot]
                // Skips groups whose slots are all empty or deleted.
                if (((sDataVertex.inv() shl 7) and sDataVertex and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                    // Gives 8 for every group before last. For last, (0).inv() ushr 31 is 1, so
                    // only 7 slots are read and the scan ends after that group.
                    val minMax = 8 - ((slot - last).inv() ushr 31)
                    for (index in 0 until minMax) {
                        // A byte below 128 marks a full slot. The bytes are read lowest first by
                        // shifting 8 each step, and slot shl 3 plus the byte position gives the
                        // entry index: group 2, byte 3 is entry 19.
                        if ((sDataVertex and 0xFFL) < 128L) {
                            val vertexIndex = (slot shl 3) + index
                            val value2 = cache.c[vertexIndex]
                            // A MutableScatterSet entry is removed only when g() holds after l(value). A
                            // single value is removed only when it is the same instance as value.
                            val shouldRemove = if (value2 is MutableScatterSet) {
                                // Calls l(value) on every set entry, including sets whose entry is
                                // then kept.
                                value2.l(value)
                                value2.g()
                            } else {
                                value2 === value
                            }
                            if (shouldRemove) {
                                cache.l(vertexIndex)
                            }
                        }
                        sDataVertex = sDataVertex shr 8
                    }
                    if (minMax != 8) {
                        return
                    }
                }
                if (slot == last) {
                    return
                }
                slot++
            }
        }

        @JvmStatic
        fun roundPackedFloats(l: Long): Long {
            val x = Float.fromBits((l ushr 32).toInt())
            val y = Float.fromBits((l and 0xFFFF_FFFFL).toInt())
            return (Math.round(x).toLong() shl 32) or (Math.round(y).toLong() and 0xFFFF_FFFFL)
        }
    }
}
