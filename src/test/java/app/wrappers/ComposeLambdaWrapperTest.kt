/*
 * Exercises ComposeLambdaWrapper, which picks its behaviour by the integer case given first to its
 * constructor and uses the remaining arguments as captures. Composable cases run against a
 * ComposerImpl, and its recorded list plus the shared seen list show which content ran and with
 * what flags. Layout cases get a fake measure scope and packed constraints, while callback cases
 * get plain values. Every lazy-list test goes through measureList, which builds the params, item
 * provider and padding and returns the MeasureSnapshot. JUnit makes a new instance for each test,
 * so composer and seen start empty every time.
 */
package app.wrappers

import androidx.compose.foundation.lazy.LazyListMeasureParams
import androidx.compose.foundation.lazy.LazyListItemProvider
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.Composer
import G.VerticalArrangement
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Icon
import android.view.textclassifier.TextClassification
import app.compose.ComposeLambda
import androidx.compose.runtime.ComposerImpl
import com.stripe.android.common.nfcscan.NfcScanningActivity
import com.stripe.android.common.taptoadd.TapToAddActivity
import com.stripe.android.common.taptoadd.ui.TapToAddCardAddedInteractor
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator
import com.stripe.android.customersheet.CustomerSheetViewState
import com.stripe.android.financialconnections.FinancialConnectionsSheetActivity
import com.stripe.android.financialconnections.features.institutionpicker.InstitutionPickerState
import com.stripe.android.financialconnections.navigation.Destination
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetState
import composable.ComposableBlock
import contextmenu.ContextMenuData
import contextmenu.ContextMenuItem
import contextmenu.TextClassificationItem
import input.EditValue
import kotlinx.coroutines.CoroutineScope
import lazylist.ListState
import lazylist.MeasureSnapshot
import menubuilder.TextMenuBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import prefetch.PrefetchState
import runtime.ComposeTextState
import selection.TextFieldSelectionController
import text.StyledText
import units.Direction
import units.PackedConstraints
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaWrapperTest {
    /**
     * Records the calls the wrappers make on it. Tests compare its recorded list entry by entry,
     * so the order of invocations matters.
     */
    private val composer = ComposerImpl()
    /**
     * Collects what content lambdas and scroll callbacks receive. Several tests assert its exact
     * contents, so anything added here shows up in those checks.
     */
    private val seen = ArrayList<Any?>()
    private val scope = CoroutineScope(EmptyCoroutineContext)
    /**
     * Content taking three arguments. It stores its first argument together with the flags it got,
     * which is how tests see which scope a wrapper handed down.
     */
    private val slot3 = ComposableBlock(1, true, { p: Any?, _: Any?, changed: Any? -> seen.add(listOf(p, changed)) })
    /**
     * Two-argument content that stores the tag "slot" with its flags, so tests can tell it apart
     * from slot3.
     */
    private val slot2 = ComposableBlock(2, true, { _: Any?, changed: Any? -> seen.add(listOf("slot", changed)) })

    /**
     * Each of these wrappers passes on a flag fixed by its case, not the value it was invoked
     * with. Case 0 is invoked with 123 and still passes 1. Cases 9, 10, 11 and 13 are invoked with
     * 0 and pass 1, 49, 49 and 7.
     */
    @Test
    fun restartLambdasComposeAgainWithUpdatedFlags() {
        val state = object : ContentState {}
        val renderer = object : ContentRenderer {
            override fun content(state: ContentState, composer: Composer, changed: Int) {
                seen.add(listOf(state, composer, changed))
            }
        }
        // Case 0 calls the renderer directly, so its call lands in seen rather than in
        // composer.recorded.
        assertEquals(Unit, ComposeLambdaWrapper(0, renderer, state).invoke(composer, 123))
        assertEquals(listOf(listOf(state, composer, 1)), seen)
        val (session, data, icon) = Triple(object : Q.g_2 {}, ContextMenuData(emptyList()), S.r_2())
        val (drawable, modifier) = ColorDrawable() to object : q0.q_2 {}
        // Each of these four cases reaches the composer with a name tag, its two captures and a
        // flag. The recorded list below checks these in order.
        ComposeLambdaWrapper(9, session, data).invoke(composer, 0)
        ComposeLambdaWrapper(10, icon, drawable).invoke(composer, 0)
        ComposeLambdaWrapper(11, modifier, slot3).invoke(composer, 0)
        ComposeLambdaWrapper(13, slot2, slot3).invoke(composer, 0)
        assertEquals(
            listOf(
                listOf("ContextMenuPopup", session, data, 1),
                listOf("MenuIcon", icon, drawable, 49),
                listOf("T6.d_2.c", modifier, slot3, 49),
                listOf("Z.i_2.a", slot2, slot3, 7),
            ),
            composer.recorded
        )
    }

    /**
     * Unlike the cases above, these pass the incoming flag through unchanged: every case is
     * invoked with 5 and its recorded entry ends in 5.
     */
    @Test
    fun stripeRestartLambdasPassTheirCaptures() {
        val appearance = PaymentSheet.Appearance()
        val onAction = { _: Any? -> Unit }
        val destination = Destination()
        val entry = q2.k_2()
        val error = object : W5.i_2 {}
        // Each triple holds the case number and the two captures, paired with the name the
        // composer is expected to record for that case.
        val cases = listOf(
            Triple(7, { _: Any?, _: Any?, _: Any? -> Unit }, object : q0.q_2 {}) to "FormScrollProviderKt.c",
            Triple(20, appearance, NfcScanningActivity()) to "NfcScanningActivity.h",
            Triple(21, TapToAddActivity(), appearance) to "TapToAddActivity.j",
            Triple(22, TapToAddCardAddedInteractor.State(), { Unit }) to "TapToAddCardAddedScreenKt.b",
            Triple(23, TapToAddNavigator.Screen(), onAction) to "TapToAddLayoutKt.b",
            Triple(24, CustomerSheetViewState.AddPaymentMethod(), onAction) to "CustomerSheetScreenKt.u",
            Triple(25, CustomerSheetViewState(), onAction) to "CustomerSheetScreenKt.b",
            Triple(26, StripeBottomSheetState(), FinancialConnectionsSheetActivity()) to "FinancialConnectionsSheetActivity.k",
            Triple(27, error, error) to "ErrorContentKt.s",
            Triple(28, listState(), InstitutionPickerState()) to "InstitutionPickerScreenKt.o",
            Triple(29, destination, entry) to "DestinationKt.b",
        )
        for ((case, name) in cases) {
            // through the constructor that drops its first argument
            assertEquals(Unit, ComposeLambdaWrapper(0, case.first, case.second, case.third).invoke(composer, 5))
            // Only the last entry is compared, so each case's named call has to be the last thing
            // it records.
            assertEquals(listOf(name, case.second, case.third, 5), composer.recorded.last())
        }
    }

    /**
     * With a normal composer, each wrapper runs its content once. With skipping set and flags 2,
     * no content runs and each wrapper records one skipToGroupEnd instead, so seen stays at six
     * entries.
     */
    @Test
    fun slotContentRunsOnlyWhenTheComposerSaysSo() {
        val boxScope = G.w_2(measureScope(), 0L)
        val stateHolder = object : J.g0_2 {}
        val style = Any()
        val indexed = { p: Any?, _: Any?, changed: Any? -> seen.add(listOf("indexed", p, changed)) }
        val itemScope = object : Z.O1_2 {}
        val badge = object : Z.Z1 {}
        val provided = object : P1.v_2 {}
        // Expected hand-offs: cases 3 and 6 pass their scope to slot3 with flags 0. Case 15
        // provides the text style, then calls its content with the composer and flags 6. Case 16
        // calls the indexed lambda with the item scope and flags 6. Case 17 passes badge itself,
        // not the object holding it. Case 18 provides the value, then runs slot2 with flags 0.
        val wrappers = listOf(
            ComposeLambdaWrapper(3, slot3, boxScope),
            ComposeLambdaWrapper(6, slot3, stateHolder),
            ComposeLambdaWrapper(15, Z.I2_2(style), { c: Any?, changed: Any? -> seen.add(listOf("styled", c, changed)) }),
            ComposeLambdaWrapper(16, indexed, itemScope),
            ComposeLambdaWrapper(17, slot3, Z.R1_2(badge)),
            ComposeLambdaWrapper(18, provided, slot2),
        )
        for (wrapper in wrappers) {
            assertEquals(Unit, wrapper.invoke(composer, 0))
        }
        assertEquals(
            listOf(
                listOf(boxScope, 0), listOf(stateHolder, 0), listOf("styled", composer, 6),
                listOf("indexed", itemScope, 6), listOf(badge, 0), listOf("slot", 0),
            ),
            seen
        )
        // Only cases 15 and 18 record on the composer: the style being provided and the key-value
        // pair being provided.
        assertEquals(listOf(listOf("ProvideTextStyle", style), listOf("provide", Z.P1_2.a to provided)), composer.recorded)

        // With skipping set, the wrappers jump to the group end instead of composing their
        // content.
        val skipping = ComposerImpl().apply { skipping = true }
        for (wrapper in wrappers) {
            wrapper.invoke(skipping, 2)
        }
        assertEquals(6, seen.size)
        assertEquals(List(6) { listOf("skipToGroupEnd") }, skipping.recorded)
    }

    /**
     * The step asks to scroll by the new value minus the ref, then adds to the ref only what the
     * scroll consumed. Here 25 minus 10 gives a 15 px request, the scope consumes half of it
     * (7.5), and the ref moves from 10 to 17.5.
     */
    @Test
    fun animatedScrollStepScrollsTheDeltaAndAdvancesByWhatWasConsumed() {
        val ref = Ref.FloatRef().apply { element = 10f }
        val scrollScope = object : D.J0_2 {
            override fun a(pixels: Float): Float = (pixels / 2).also { seen.add(pixels) }
        }
        assertEquals(Unit, ComposeLambdaWrapper(1, ref, scrollScope).invoke(25f, 0f))
        assertEquals(listOf(15f), seen)
        assertEquals(17.5f, ref.element)
    }

    /**
     * Case 14 writes the new start and end into the two state values reached through slider.a. It
     * also keeps the start in the ref.
     */
    @Test
    fun floatRangeUpdateSetsBothEndsAndTheRef() {
        val slider = Z.y_2()
        val ref = Ref.FloatRef()
        assertEquals(Unit, ComposeLambdaWrapper(14, slider, ref).invoke(0.2f, 0.8f))
        assertEquals(0.2f, slider.a.i.value)
        assertEquals(0.8f, slider.a.j.value)
        assertEquals(0.2f, ref.element)
    }

    /**
     * Case 2 subcomposes slot3 under the slot id Unit and passes the resulting measurables, with
     * the raw packed constraints, to the policy. It returns whatever the policy returns. Running
     * the subcomposed content hands slot3 a box scope holding those same constraints and measure
     * scope.
     */
    @Test
    fun boxWithConstraintsSubcomposesThenMeasures() {
        // Width may range from 0 to 300 px and height from 0 to 250 px.
        val constraints = PackedConstraints.pack(0, 300, 0, 250)
        var subcomposed: Any? = null
        val scope = measureScope { slotId, content ->
            assertEquals(Unit, slotId)
            subcomposed = content
            listOf("m")
        }
        val policy = object : O0.b0_2 {
            override fun `measure-3p2s80s`(scope: O0.D0_2, measurables: List<*>, constraints: Long): Any? =
                listOf(scope, measurables, constraints)
        }
        val result = ComposeLambdaWrapper(2, policy, slot3).invoke(scope, PackedConstraints(constraints))
        assertEquals(listOf(scope, listOf("m"), constraints), result)
        (subcomposed as ComposableBlock).invoke(composer, 0)
        // The box scope is read from seen, because running the captured content is what hands it
        // to slot3.
        val boxScope = (seen.single() as List<*>)[0] as G.w_2
        assertEquals(constraints, boxScope.constraints)
        assertEquals(scope, boxScope.scope)
    }

    /**
     * The stored index is refreshed from the provider by key. k2 sits at index 2, so 5 becomes 2
     * and the item is composed inside a replace group. For an unknown key the old index 1 is kept,
     * a different group is opened and no item is composed. The dispose effect is registered either
     * way.
     */
    @Test
    fun lazyItemContentFindsTheIndexByKeyAndRegistersADisposeEffect() {
        val provider = LazyListItemProvider(List(3) { LazyListItemProvider.Item("k$it", 100, 50) })
        val factory = J.J_2(null) { provider }
        val moved = J.I_2("k2", 5)
        assertEquals(Unit, ComposeLambdaWrapper(4, factory, moved).invoke(composer, 0))
        assertEquals(2, moved.c)
        // The effect object is taken from the recorded call so the whole expected list can be
        // compared.
        val effect = composer.recorded.last()[2] as B.G_2
        assertEquals(
            listOf(listOf("startReplaceGroup", -1664741271), listOf("item", 2, "k2"), listOf("end", false), listOf("DisposableEffect", "k2", effect)),
            composer.recorded
        )

        val gone = J.I_2("k9", 1)
        val other = ComposerImpl()
        ComposeLambdaWrapper(4, factory, gone).invoke(other, 0)
        assertEquals(1, gone.c)
        // Only the first two entries and the tag of the third are checked, because this case's
        // effect object is not captured.
        assertEquals(listOf(listOf("startReplaceGroup", -1668376610), listOf("end", false)), other.recorded.take(2))
        assertEquals("DisposableEffect", other.recorded[2][0])
    }

    /**
     * Items are 100 px tall in a 250 px viewport, so three items cover it: 0 to 100, 100 to 200
     * and 200 to 300. More items lie below, so forward scrolling stays possible.
     */
    @Test
    fun lazyListMeasureFillsTheViewportAndScrolls() {
        val state = listState()
        var result = measureList(5, state)
        assertEquals(listOf(0, 100, 200), result.visibleItemsInfo.map { it.offset })
        assertTrue(result.canScrollForward)
        assertEquals(0f, result.consumedScroll)
        // The size comes from the fake scope's N, which returns just width and height: 50 wide and
        // 250 tall.
        assertEquals(listOf(50, 250), result.measureResult)
        // Measuring also publishes the snapshot to the state's layoutInfo.
        assertEquals(result, state.layoutInfo.value)

        // A pending scroll of -30 shifts every offset up by 30 and leaves the first item 30 px
        // past the top edge. The whole -30 is consumed and the pending value goes back to 0.
        state.h = -30f
        result = measureList(5, state)
        assertEquals(listOf(-30, 70, 170), result.visibleItemsInfo.map { it.offset })
        assertEquals(30, result.firstVisibleItemScrollOffset)
        assertEquals(-30f, result.consumedScroll)
        assertEquals(0f, state.h)
    }

    /**
     * Scrolling is clamped at both ends. Five items make 500 px, so a 250 px viewport can scroll
     * at most 250 px. A -1000 request consumes only -250, leaving items 2 to 4 at -50, 50 and 150,
     * so the last one ends exactly at 250. A positive request at the very start cannot move the
     * list, so offsets and the first item's scroll offset stay at 0.
     */
    @Test
    fun lazyListMeasureStopsAtEitherEnd() {
        val state = listState()
        state.h = -1000f
        var result = measureList(5, state)
        assertEquals(listOf(2, 3, 4), result.visibleItemsInfo.map { it.a })
        assertEquals(listOf(-50, 50, 150), result.visibleItemsInfo.map { it.offset })
        assertEquals(-250f, result.consumedScroll)
        assertEquals(false, result.canScrollForward)

        val start = listState()
        start.h = 40f
        result = measureList(5, start)
        assertEquals(listOf(0, 100, 200), result.visibleItemsInfo.map { it.offset })
        assertEquals(0, result.firstVisibleItemScrollOffset)
    }

    /**
     * Padding shifts the viewport, not the item offsets. With 10 px of top padding, the viewport
     * runs from -10 to 240.
     */
    @Test
    fun lazyListMeasureAppliesPaddingArrangementAndEmptyLists() {
        var result = measureList(5, listState(), top = 10f, bottom = 20f)
        assertEquals(listOf(0, 100, 200), result.visibleItemsInfo.map { it.offset })
        assertEquals(-10, result.viewportStartOffset)
        assertEquals(240, result.viewportEndOffset)
        assertEquals(listOf(50, 250), result.measureResult)

        // Centres the items in the space it is given, and records the total size and item sizes it
        // was asked to place.
        val center = object : VerticalArrangement {
            override fun a(): Float = 0f
            override fun b(density: Any?, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
                seen.add(listOf(totalSize, sizes.toList()))
                var position = (totalSize - sizes.sum()) / 2
                sizes.forEachIndexed { i, size -> outPositions[i] = position; position += size }
            }
        }
        // Two items make 200 px, less than the 250 px minimum height, so the arrangement places
        // them in 250 px. (250 - 200) / 2 = 25 gives offsets 25 and 125, and there is nothing more
        // to scroll to.
        result = measureList(2, listState(), minHeight = 250, arrangement = center)
        assertEquals(listOf(listOf(250, listOf(100, 100))), seen)
        assertEquals(listOf(25, 125), result.visibleItemsInfo.map { it.offset })
        assertEquals(false, result.canScrollForward)

        // With no items there is no first visible item and the layout is 0 by 0, yet the viewport
        // still spans 0 to 250.
        result = measureList(0, listState())
        assertNull(result.firstVisibleItem)
        assertEquals(listOf(0, 0), result.measureResult)
        assertEquals(0 to 250, result.viewportStartOffset to result.viewportEndOffset)
    }

    /**
     * Case 8 reads the data from the provider and records the popup with the session, that data
     * and flags 0.
     */
    @Test
    fun contextMenuPopupShowsTheProvidersData() {
        val data = ContextMenuData(emptyList())
        val provider = object : U.e_2 {
            override fun data(): ContextMenuData = data
        }
        val session = object : Q.g_2 {}
        assertEquals(Unit, ComposeLambdaWrapper(8, provider, session).invoke(composer, 0))
        assertEquals(listOf("ContextMenuPopup", session, data, 0), composer.recorded.single())
    }

    /**
     * Case 12 builds the text-field menu. The first classification action goes before the default
     * items, the remaining action goes after them, and process-text activities such as Translate
     * come last. When the classified text no longer matches the field's text, no classification
     * items are added.
     */
    @Test
    fun textFieldMenuPlacesClassificationItemsAroundTheDefaults() {
        // Robolectric's package manager is given one activity, labelled Translate, that handles
        // plain-text ACTION_PROCESS_TEXT.
        val context: Context = RuntimeEnvironment.getApplication()
        val processText = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        shadowOf(context.packageManager).addResolveInfoForIntent(processText, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "p"; name = "p.Translate" }
            nonLocalizedLabel = "Translate"
        })
        val controller = TextFieldSelectionController(
            EditValue(StyledText("hello world"), 5L), null,
            context.getSystemService(ClipboardManager::class.java), ComposeTextState(true)
        )
        val intent = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE)
        val icon = Icon.createWithResource(context, android.R.drawable.ic_menu_add)
        // Two actions, so the menu gains action index 0 at the top and index 1 after the defaults.
        val classification = TextClassification.Builder().setText("hello")
            .addAction(RemoteAction(icon, "one", "one", intent))
            .addAction(RemoteAction(icon, "two", "two", intent)).build()
        val classifier = Y.t_2("holder")
        controller.j = classifier
        classifier.g.value = Y.V_2("hello world", 5L, classification)
        // The default items come from ComposeLambda case 9 with the same controller, so the
        // comparisons below follow whatever that builder adds.
        val defaults = TextMenuBuilder().also { ComposeLambda(controller, scope, context, 9).invoke(it) }.items

        val builder = TextMenuBuilder()
        assertEquals(Unit, ComposeLambdaWrapper(12, controller, scope).invoke(builder, context))
        val items = builder.items
        // Three extra items: the two classification actions and the Translate entry.
        assertEquals(defaults.size + 3, items.size)
        assertEquals(listOf(0, 1), listOf(items[0], items[items.size - 2]).map { (it as TextClassificationItem).actionIndex })
        assertEquals("holder", (items[0] as TextClassificationItem).holder)
        assertEquals(defaults, items.subList(1, items.size - 2))
        assertEquals("Translate", (items.last() as ContextMenuItem).label)

        // The classified text now differs from the field's text.
        classifier.g.value = Y.V_2("other text", 5L, classification)
        val stale = TextMenuBuilder()
        ComposeLambdaWrapper(12, controller, scope).invoke(stale, context)
        // Only the defaults and the trailing Translate entry remain.
        assertEquals(defaults, stale.items.dropLast(1))
    }

    /**
     * Case 19 handles one removed slot at a time. A node lifecycle callback is queued for release,
     * a remember-observer holder is queued as forgotten, and a recompose scope is released. The
     * holder's and scope's slots are set to Composer.Empty, while the callback and the plain
     * string stay in place.
     */
    @Test
    fun removedGroupSlotsAreReleasedOrForgotten() {
        val dispatcher = androidx.compose.runtime.internal.RememberEventDispatcher()
        val callback = object : ComposeNodeLifecycleCallback {}
        val holder = RememberObserverHolder(Any())
        val recomposeScope = RecomposeScopeImpl()
        val writer = SlotWriter(mutableListOf(callback, "x", holder, recomposeScope))
        for ((index, slot) in writer.slots.toList().withIndex()) {
            assertEquals(Unit, ComposeLambdaWrapper(19, dispatcher, writer).invoke(index, slot))
        }
        assertEquals(listOf<Any?>(callback), dispatcher.releasing)
        assertEquals(listOf<Any?>(holder), dispatcher.forgotten)
        assertTrue(recomposeScope.released)
        assertEquals(listOf(callback, "x", Composer.Empty, Composer.Empty), writer.slots)
    }

    /**
     * List state with no prefetch inputs. The tests write the pending scroll into its h field.
     */
    private fun listState() = ListState(PrefetchState(null, null), false)

    /**
     * Fake measure scope. Subcompose is forwarded to the given lambda, dp becomes px by rounding
     * (density 1), and layout returns just [width, height], which is what measureResult then
     * holds.
     */
    private fun measureScope(subcompose: (Any?, Any?) -> List<*> = { _, _ -> emptyList<Any>() }) = object : O0.D0_2 {
        override val layoutDirection = Direction.Ltr
        override fun J(slotId: Any?, content: Any?): List<*> = subcompose(slotId, content)
        override fun U(): Boolean = false
        override fun m0(dp: Float): Int = Math.round(dp)
        override fun N(width: Int, height: Int, alignmentLines: Map<Any?, Any?>, placement: (Any?) -> Any?): Any? =
            listOf(width, height)
    }

    /**
     * Default arrangement for measureList: stacks items from position 0 with no spacing.
     */
    private val top = object : VerticalArrangement {
        override fun a(): Float = 0f
        override fun b(density: Any?, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
            var position = 0
            sizes.forEachIndexed { i, size -> outPositions[i] = position; position += size }
        }
    }

    /** Measures [count] items of 100 x 50 px in a 300 x 250 px vertical list. */
    private fun measureList(
        count: Int, state: ListState, top: Float = 0f, bottom: Float = 0f, minHeight: Int = 0,
        arrangement: VerticalArrangement = this.top,
    ): MeasureSnapshot {
        // Items are keyed k0, k1 and so on.
        val provider = LazyListItemProvider(List(count) { LazyListItemProvider.Item("k$it", 100, 50) })
        // Top and bottom padding come from the arguments, and start and end are 0 in either
        // direction.
        val padding = object : G.n0_2 {
            override fun a(): Float = bottom
            override fun b(layoutDirection: Direction): Float = 0f
            override fun c(): Float = top
            override fun d(layoutDirection: Direction): Float = 0f
        }
        val params = LazyListMeasureParams(state, true, padding, { provider }, arrangement, null, scope, object : x0.x_2 {}, null, null, null)
        // Height may range from minHeight to 250 px, and width from 0 to 300 px.
        val constraints = PackedConstraints(PackedConstraints.pack(0, 300, minHeight, 250))
        // Case 5 runs the lazy-list measure with the provider factory and the params. The cast is
        // needed because invoke returns an untyped value.
        return ComposeLambdaWrapper(5, J.J_2(null) { provider }, params).invoke(measureScope(), constraints) as MeasureSnapshot
    }
}
