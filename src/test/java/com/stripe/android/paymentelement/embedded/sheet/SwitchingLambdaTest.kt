/*
 * Tests SwitchingLambda, one class whose integer selector chooses a body that works with two
 * captured values and the argument given to invoke. Most selectors are only checked to pass their
 * inputs through. Others get behavioural checks: registering listeners with a registry, resolving
 * font requests by weight and style with caching and fallback, storing completed results,
 * describing edit commands, recording terms display and building navigation options. Font checks
 * go through resolve, which builds a FontResolver from a font list adapter over an AsyncCache, a
 * loader, a producer that returns "fallback" and a platform adapter. resolve then invokes it with
 * a completion lambda over a fresh edit session. Loader records which font entries were actually
 * loaded, so caching can be checked by counting calls.
 */
package com.stripe.android.paymentelement.embedded.sheet

import activityresult.LauncherResult
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.H_2
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.model.Country
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.state.DefaultPaymentElementLoader
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher
import com.stripe.android.ui.core.cardscan.CardScanStripeLauncher
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import com.stripe.android.uicore.elements.DropdownFieldController
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.SameAsShippingController
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig
import dynamite.SyncLock
import editing.*
import effects.ResultCallbackAdapter
import events.ComposeInputEvent
import fieldstate.PhoneNumberFieldState
import font.*
import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.w_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import layout.DropdownLayoutInfo
import menu.DropdownMenuState
import nav.*
import nextaction.HandlerConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import registry.ListenerRegistry
import results.RegisteredCallback
import results.RegisteredHandler
import runtime.*
import shared.ChallengeRequestHandler
import terms.TermsMapping
import text.StyledText
import validation.ValidationResult

@RunWith(RobolectricTestRunner::class)
class SwitchingLambdaTest {
    /**
     * Fake platform loader that delegates to load; a font is added to calls only after load
     * returns, so a throwing load leaves calls unchanged.
     */
    private class Loader(val load: (FontEntry) -> Any?) : PlatformLoader {
        val calls = mutableListOf<FontEntry>()
        override fun loadBlocking(font: FontEntry): Any? = load(font).also { calls += font }
    }

    /**
     * Invokes the first constructor that reflection reports, passing null for every parameter, for
     * classes that have no no-argument constructor.
     */
    private inline fun <reified T> withNulls(): T =
        T::class.java.constructors[0].let { it.newInstance(*arrayOfNulls<Any>(it.parameterCount)) } as T

    /**
     * style and synthesis default to 0, which the weight cases use.
     */
    private fun request(family: Any?, weight: Int, style: Int = 0, synthesis: Int = 0) =
        FontRequestKey(family, FontWeight(weight), style, synthesis)

    /**
     * The default loader returns the entry's weight value as the loaded result, so the weight
     * cases compare plain integers. Each call gets a fresh cache unless one is passed, which is
     * why the caching tests share one. The Unconfined dispatcher runs started coroutines in the
     * caller's thread, so the results come back synchronously.
     */
    private fun resolve(request: FontRequestKey, loader: PlatformLoader = Loader { it.weight.value }, cache: AsyncCache = AsyncCache()) =
        SwitchingLambda(
            25,
            FontResolver(FontListAdapter(cache, CoroutineScope(Dispatchers.Unconfined)), loader, { "fallback" }, PlatformAdapter(SyncLock(0))),
            request
        ).invoke(SwitchingLambda(26, ComposeEditSession(), request))

    @Test
    fun stripeBranchesForwardToTheirLambdaBodies() {
        val context = RuntimeEnvironment.getApplication()
        val text = ComposeTextState("")
        val calls = listOf(
            Triple(withNulls<InitialPaymentOptionsScreenFactory>(), FormHelper(), "card"),
            Triple(CollectBankAccountViewModel(), FinancialConnectionsSheetInstantDebitsResult.Completed(), object : StripeIntent {}),
            Triple(Stripe3ds2TransactionActivity(), ChallengeRequestHandler(), ChallengeResult()),
            Triple(HandlerConfig(), DefaultReturnUrl(), AuthActivityStarterHost()),
            Triple(InputAddressViewModel(), ComposeFieldState(), true),
            Triple(PollingViewModel(), H_2(), ComposeLayoutScope()),
            Triple(withNulls<DefaultPaymentElementLoader>(), ApiConfiguration.State(), RuntimeException()),
            Triple(AddPaymentMethodInteractor(), ComposeFieldState(), FormFieldValues()),
            Triple(PaymentMethodMessagePromotionsHelper(), PaymentMethodMetadata(), "card"),
            Triple(CardScanGoogleLauncher(), { _: Any? -> Unit }, LauncherResult()),
            Triple(CardScanStripeLauncher(), { _: Any? -> Unit }, Pair(1, 2)),
            Triple(SaveForFutureUseController(), ComposeFieldState(), false),
            Triple(SetAsDefaultPaymentMethodController(), ComposeFieldState(), true),
            Triple(u_2(), w_2(), DropdownLayoutInfo()),
            Triple(DropdownMenuState(), DropdownFieldController(), ValidationResult()),
            Triple(CoroutineScope(Dispatchers.Unconfined), PhoneNumberFieldState(), ComposeInputEvent()),
            Triple(PhoneNumberController(), text, ComposeInputEvent()),
            Triple(SameAsShippingController(), ComposeFieldState(), true),
            Triple(text, TextFieldController(), ComposeInputEvent()),
            Triple(View(context), text, ComposeLayoutScope()),
            Triple(context, CountryTextInputLayout(), FrameLayout(context)),
            Triple(CountryTextInputLayout(), "en-US", Country()),
            Triple(HCaptcha(), HCaptchaConfig(), "token")
        )
        // Every branch except index 0 is expected to return its two captured values and the
        // argument as a list in that order; branch 0 returns Unit.
        calls.forEachIndexed { index, (first, second, argument) ->
            val expected = if (index == 0) Unit else listOf(first, second, argument)
            // The message carries the index, so a failure names the branch.
            assertEquals("branch $index", expected, SwitchingLambda(index, first, second).invoke(argument))
        }
    }

    @Test
    fun registersListenerAndReturnsTheHandleThatUnregistersIt() {
        val registry = ListenerRegistry()
        val callback = object : RegisteredCallback {}
        val handler = object : RegisteredHandler {}
        // The invoke argument is ignored here; selectors 23 and 24 register their second value
        // with the registry and return an adapter holding both.
        val first = SwitchingLambda(23, registry, callback).invoke(null) as ResultCallbackAdapter
        val second = SwitchingLambda(24, registry, handler).invoke(null) as ResultCallbackAdapter
        // Both listeners are registered after the two invokes, and each adapter carries its own
        // kind together with the registry and its listener.
        assertEquals(setOf(callback, handler), registry.listeners)
        assertEquals(listOf(6, registry, callback), listOf(first.kind, first.first, first.second))
        assertEquals(listOf(7, registry, handler), listOf(second.kind, second.first, second.second))
        // Disposing the first adapter unregisters only the callback it holds; the handler stays
        // registered.
        first.dispose()
        assertEquals(setOf<Any>(handler), registry.listeners)
    }

    @Test
    fun fontListPicksTheClosestWeight() {
        // Each case reads requested weight to available weights to expected pick. From 400 to 500,
        // a weight between the request and 500 wins, then the nearest lighter, then the nearest
        // above 500: 450 among 300, 500, 700 gives 500; 400 among 300, 600 gives 300; 450 among
        // 600, 800 gives 600. Below 400 lighter is tried first (300 gives 200, 100 gives 200).
        // Above 500 heavier is tried first (800 gives 900, or 700 when nothing is heavier).
        val cases = listOf(
            700 to listOf(400, 700) to 700, 450 to listOf(300, 500, 700) to 500, 400 to listOf(300, 600) to 300,
            450 to listOf(600, 800) to 600, 300 to listOf(200, 500) to 200, 100 to listOf(200, 500) to 200,
            800 to listOf(600, 900) to 900, 800 to listOf(600, 700) to 700
        )
        for ((input, expected) in cases) {
            val family = FontFamilyFont(input.second.map { FontEntry(FontWeight(it)) })
            // Font list results are expected with the flag true, which the completion test shows
            // is kept in the session.
            assertEquals("$input", TypefaceResult(expected, true), resolve(request(family, input.first)))
        }
        // An empty family has nothing to load, so the fallback producer's value is returned.
        assertEquals(TypefaceResult("fallback", true), resolve(request(FontFamilyFont(emptyList()), 400)))

        // The second FontEntry argument is the style. The loader returns the entry itself, so the
        // picks can be compared by identity.
        val styled = listOf(FontEntry(FontWeight(400), 1), FontEntry(FontWeight(400)), FontEntry(FontWeight(500)),
            FontEntry(FontWeight(300), 1))
        val picked = listOf(400 to 0, 400 to 1, 450 to 1, 300 to 0).map {
            (resolve(request(FontFamilyFont(styled), it.first, it.second), Loader { font -> font }) as TypefaceResult).value
        }
        // Style is matched before weight. 450 in style 1 picks the style-1 weight 400 over a
        // closer style-0 500, and 300 in style 0 picks 400 because the only lighter entry has
        // style 1.
        assertEquals(listOf(styled[1], styled[0], styled[0], styled[1]), picked)
    }

    @Test
    fun fontListLoadsThroughTheCacheAndSynthesizes() {
        val regular = FontEntry(FontWeight(400))
        val cache = AsyncCache()
        val loader = Loader { Typeface.DEFAULT }
        // Only a 400 regular entry exists for a 700 request in style 1, and synthesis is 0.
        val bold = request(FontFamilyFont(listOf(regular)), 700, style = 1)
        assertEquals(TypefaceResult(Typeface.DEFAULT, true), resolve(bold, loader, cache))
        assertEquals(TypefaceResult(Typeface.DEFAULT, true), resolve(bold, loader, cache))
        // Two resolves with the shared cache load the entry only once, and the second is served
        // from resultCache under the entry's FontCacheKey.
        assertEquals(listOf(regular), loader.calls)
        assertEquals(Typeface.DEFAULT, (cache.resultCache.get(FontCacheKey(regular)) as CachedTypeface).value)

        // Only the synthesis flag differs from the cached request, and the result is expected to
        // be a different typeface.
        val synthesized = (resolve(bold.copy(fontSynthesis = 1), loader, cache) as TypefaceResult).value as Typeface
        // Robolectric's legacy typefaces record the requested weight as the style.
        assertEquals(700, shadowOf(synthesized).fontDescription.style)
    }

    @Test
    fun fontListFallsBackWhenLoadingFails() {
        val font = FontEntry(FontWeight(400))
        val cache = AsyncCache()
        val failing = Loader { throw IllegalArgumentException("bad font") }
        // A load that throws still gives the fallback result, and the failure is stored in
        // permanentCache as a CachedTypeface with a null value.
        assertEquals(TypefaceResult("fallback", true), resolve(request(FontFamilyFont(listOf(font)), 400), failing, cache))
        assertNull((cache.permanentCache[FontCacheKey(font)] as CachedTypeface).value)

        val missing = FontEntry(FontWeight(400))
        val empty = Loader { null }
        assertEquals(TypefaceResult("fallback", true), resolve(request(FontFamilyFont(listOf(missing)), 400), empty, cache))
        assertEquals(TypefaceResult("fallback", true), resolve(request(FontFamilyFont(listOf(missing)), 400), empty, cache))
        // A loader returning null is called only once across two resolves, because the null result
        // is cached permanently and not retried.
        assertEquals(1, empty.calls.size)
        assertNull((cache.permanentCache[FontCacheKey(missing)] as CachedTypeface).value)
    }

    @Test
    fun platformFamiliesResolveOrFail() {
        // SystemDefaultFamily with weight 300 and style 1 keeps only the italic bit, since 300 is
        // below bold.
        val italic = (resolve(request(SystemDefaultFamily, 300, 1)) as TypefaceResult).value as Typeface
        assertEquals(Typeface.ITALIC, italic.style)
        val named = (resolve(request(FontFileSource(), 350)) as TypefaceResult).value as Typeface
        // FontFileSource resolves to a named monospace family chosen by weight; 350 maps to the
        // light variant.
        assertEquals("monospace-light", shadowOf(named).fontDescription.familyName)
        val loaded = LoadedTypefaceFamily(TypefaceHolder(Typeface.MONOSPACE))
        // An already loaded typeface family is returned as is.
        assertEquals(TypefaceResult(Typeface.MONOSPACE, true), resolve(request(loaded, 400)))
        // A family of an unhandled type, here a String, throws IllegalStateException instead of
        // falling back.
        val error = assertThrows(IllegalStateException::class.java) { resolve(request("foo", 400)) }
        assertEquals("Could not load font", error.message)
    }

    @Test
    fun completionStoresCacheableResultsAndEvictsOthers() {
        val session = ComposeEditSession()
        val request = request(null, 400)
        val done = TypefaceResult(Typeface.DEFAULT, true)
        // The completion body returns Unit and stores a result flagged true in the session's
        // entries under its request.
        assertEquals(Unit, SwitchingLambda(26, session, request).invoke(done))
        assertSame(done, session.entries.get(request))
        // A result flagged false removes the stored entry rather than replacing it.
        SwitchingLambda(26, session, request).invoke(TypefaceResult(Typeface.DEFAULT, false))
        assertNull(session.entries.get(request))
    }

    @Test
    fun describesEachEditCommand() {
        // The captured command is marked with " > " and every other line is indented three spaces.
        // Text commands report text length instead of content, unknown command types report their
        // simple class name, and an anonymous class reports "{anonymous EditCommand}".
        val failed = CommitTextCommand("hello", 1)
        class Custom : EditCommand
        val expected = listOf(
            failed to " > CommitTextCommand(text.length=5, newCursorPosition=1)",
            SetComposingTextCommand(StyledText("abc"), -1) to "   SetComposingTextCommand(text.length=3, newCursorPosition=-1)",
            SetComposingRegionCommand(1, 3) to "   SetComposingRegionCommand(start=1, end=3)",
            DeleteSurroundingCommand(2, 0) to "   DeleteSurroundingCommand(lengthBeforeCursor=2, lengthAfterCursor=0)",
            DeleteSurroundingCodePointsCommand(0, 1) to
                "   DeleteSurroundingCodePointsCommand(lengthBeforeCursor=0, lengthAfterCursor=1)",
            MoveCursorCommand(-4) to "   MoveCursorCommand(amount=-4)",
            FinishComposingTextCommand() to "   FinishComposingTextCommand()",
            DeleteAllCommand() to "   DeleteAllCommand()",
            Custom() to "   Unknown EditCommand: Custom",
            object : EditCommand {} to "   Unknown EditCommand: {anonymous EditCommand}"
        )
        for ((command, text) in expected) assertEquals(text, SwitchingLambda(27, failed, null).invoke(command))
    }

    @Test
    fun recordsTermsDisplayForKnownCodes() {
        // Only the card and sepa_debit codes are expected to be recorded. klarna has the same
        // value as sepa_debit but is not recorded, and the capitalized "Never" for us_bank_account
        // is not recorded either.
        val terms = TermsMapping(mapOf("card" to "automatic", "sepa_debit" to "never", "klarna" to "never", "us_bank_account" to "Never"))
        val displays = LinkedHashMap<PaymentMethod.Type, PaymentSheet.TermsDisplay>()
        for (code in listOf("card", "sepa_debit", "klarna", "us_bank_account")) {
            // Each invoke returns Unit and writes into the captured map; the map equality check
            // ignores the LinkedHashMap's insertion order.
            assertEquals(Unit, SwitchingLambda(28, terms, displays).invoke(code))
        }
        assertEquals(
            mapOf(PaymentMethod.Type.Card to PaymentSheet.TermsDisplay.AUTOMATIC, PaymentMethod.Type.SepaDebit to PaymentSheet.TermsDisplay.NEVER),
            displays
        )
    }

    @Test
    fun navigationOptionsPopUpToTheStartDestination() {
        // The root graph starts at graph 2, whose start destination is 3. The current destination,
        // 5, sits in the separate tab graph 4.
        val root = NavGraph(1)
        val homeGraph = NavGraph(2, root).also { root.startDestination = it }
        homeGraph.startDestination = NavDestination(3, homeGraph)
        val tab = NavGraph(4, root)
        val navigator = NavControllerRef(NavController(root, NavDestination(5, tab)))

        val other = NavOptionsBuilder()
        // For a target outside the current destination's graph, the options pop up to start
        // destination 3 and save state, are not inclusive and keep animations 0.
        SwitchingLambda(29, NavGraph(6, root), navigator).invoke(other)
        assertEquals(listOf(0, 0, 3, false, true), other.summary())

        val same = NavOptionsBuilder()
        // The tab graph contains the current destination, so no pop-up is set and popUpToId stays
        // -1.
        SwitchingLambda(29, tab, navigator).invoke(same)
        val plain = NavOptionsBuilder()
        // Selector -1 leaves the builder at its defaults as well.
        SwitchingLambda(-1, NavDestination(7, tab), navigator).invoke(plain)
        assertEquals(listOf(0, 0, -1, false, false), same.summary())
        assertEquals(listOf(0, 0, -1, false, false), plain.summary())
    }

    /**
     * Builder fields in a fixed order: enter animation, exit animation, pop-up target, inclusive
     * flag and save-state flag.
     */
    private fun NavOptionsBuilder.summary() =
        listOf(transitions.enterAnim, transitions.exitAnim, popUpToId, popUpToInclusive, popUpToSaveState)
}
