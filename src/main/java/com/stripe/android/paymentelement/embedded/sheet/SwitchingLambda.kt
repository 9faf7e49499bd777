/*
 * Holds one function object whose behaviour is fixed by an integer selector chosen at
 * construction, plus two captured values, and which receives one argument per call. Most selectors
 * cast the captured pair and the argument and pass them straight to a static or companion helper
 * of a payment, authentication or form component. A few selectors run their logic inline: font
 * resolution with weight fallback and a shared typeface cache, recording font load results in an
 * edit session, formatting edit commands for a log line, mapping terms display settings, and
 * setting up navigation options. The captured values and the argument must match the types the
 * chosen selector casts to, or the call throws ClassCastException.
 */
package com.stripe.android.paymentelement.embedded.sheet

import activityresult.LauncherResult

import android.content.Context
import android.graphics.Typeface
import android.util.LruCache
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.H_2

import async.CoroutineBuilder
import kotlinx.coroutines.CoroutineScope

import collections.KeyedMap

import com.stripe.android.core.ApiConfiguration
import com.stripe.android.core.model.Country
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetInstantDebitsResult
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.StripeIntent
import com.stripe.android.payments.DefaultReturnUrl
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountViewModel
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import com.stripe.android.payments.core.injection.NextActionHandlerModule
import com.stripe.android.paymentsheet.FormHelper
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.InputAddressScreenKt
import com.stripe.android.paymentsheet.addresselement.InputAddressViewModel
import com.stripe.android.paymentsheet.forms.FormFieldValues
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingScreenKt
import com.stripe.android.paymentsheet.paymentdatacollection.polling.PollingViewModel
import com.stripe.android.paymentsheet.repositories.PaymentMethodMessagePromotionsHelper
import com.stripe.android.paymentsheet.state.DefaultPaymentElementLoader
import com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor
import com.stripe.android.paymentsheet.ui.AddPaymentMethodKt
import com.stripe.android.paymentsheet.ui.DefaultAddPaymentMethodInteractor
import com.stripe.android.stripe3ds2.transaction.ChallengeResult
import com.stripe.android.ui.core.cardscan.CardScanGoogleLauncher
import com.stripe.android.ui.core.cardscan.CardScanStripeLauncher
import com.stripe.android.ui.core.elements.SaveForFutureUseController
import com.stripe.android.ui.core.elements.SaveForFutureUseElementUIKt
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodController
import com.stripe.android.ui.core.elements.SetAsDefaultPaymentMethodElementUIKt
import com.stripe.android.uicore.elements.DropdownFieldController
import com.stripe.android.uicore.elements.DropdownFieldUIKt
import com.stripe.android.uicore.elements.PhoneNumberController
import com.stripe.android.uicore.elements.PhoneNumberElementUIKt
import com.stripe.android.uicore.elements.SameAsShippingController
import com.stripe.android.uicore.elements.SameAsShippingElementUIKt
import com.stripe.android.uicore.elements.TextFieldController
import com.stripe.android.uicore.elements.TextFieldUIKt
import com.stripe.android.uicore.navigation.KeyboardControllerKt
import com.stripe.android.view.AuthActivityStarterHost
import com.stripe.android.view.CountryTextInputLayout
import com.stripe.hcaptcha.HCaptcha
import com.stripe.hcaptcha.config.HCaptchaConfig

import editing.CommitTextCommand
import editing.DeleteAllCommand
import editing.DeleteSurroundingCodePointsCommand
import editing.DeleteSurroundingCommand
import editing.EditCommand
import editing.FinishComposingTextCommand
import editing.MoveCursorCommand
import editing.SetComposingRegionCommand
import editing.SetComposingTextCommand

import effects.ResultCallbackAdapter

import events.ComposeInputEvent

import fieldstate.PhoneNumberFieldState

import font.AsyncFontLoader
import font.CachedTypeface
import font.FontCacheKey
import font.FontEntry
import font.FontFamilyFont
import font.FontFileSource
import font.FontLoadStatus
import font.FontRequestCoroutine
import font.FontRequestKey
import font.FontResolver
import font.FontWeight
import font.LoadedTypefaceFamily
import font.PendingTypeface
import font.SystemDefaultFamily
import font.TypefaceResolver
import font.TypefaceResult

import kotlin.jvm.internal.u_2
import kotlin.jvm.internal.w_2

import layout.DropdownLayoutInfo

import locks.SyncLock

import menu.DropdownMenuState

import nav.NavControllerRef
import nav.NavDestination
import nav.NavDestinationHierarchy
import nav.NavGraph
import nav.NavOptionsBuilder
import nav.NavPopUpOptions

import nextaction.HandlerConfig

import registry.ListenerRegistry

import results.RegisteredCallback
import results.RegisteredHandler
import results.SortKeySelector

import runtime.ComposeEditSession
import runtime.ComposeFieldState
import runtime.ComposeLayoutScope
import runtime.ComposeTextState

import shared.ChallengeRequestHandler

import strings.StringBuilderHelper

import synthesis.TypefaceSynthesis

import terms.TermsMapping

import validation.ValidationResult

/**
 * A single function object that dispatches to one of several bound callbacks,
 * chosen by [index], using the two captured values [first] and [second].
 */
class SwitchingLambda(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : (Any?) -> Any? {

    /**
     * Chooses the branch from index on every call, so a given instance always runs the same
     * branch. Each branch casts first, second and p1 only when invoked, so a mismatched pairing of
     * index and values fails at call time, not at construction. Indexes 0 through 28 have their
     * own branches; every other value, negative ones included, reaches the navigation branch at
     * the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val code = p1 as String
                // Branches 0 through 22 share one shape: cast the two captured values and the call
                // argument, pass them to the helper and return its result unchanged.
                return InitialPaymentOptionsScreenFactory.m(
                    first as InitialPaymentOptionsScreenFactory,
                    second as FormHelper,
                    code
                )
            }
            1 -> {
                val intent = p1 as StripeIntent
                // The completed instant-debits result is fixed at construction, and the
                // StripeIntent comes from each call, so one instance can pair that result with
                // whichever intent it is given.
                return CollectBankAccountViewModel.c(
                    first as CollectBankAccountViewModel,
                    second as FinancialConnectionsSheetInstantDebitsResult.Completed,
                    intent
                )
            }
            2 -> {
                val handler = second as ChallengeRequestHandler
                val result = p1 as ChallengeResult
                return Stripe3ds2TransactionActivity.m(first as Stripe3ds2TransactionActivity, handler, result)
            }
            3 -> {
                val defaultReturnUrl = second as DefaultReturnUrl
                val host = p1 as AuthActivityStarterHost
                // The HandlerConfig and the return URL are fixed at construction; only the
                // AuthActivityStarterHost changes from call to call.
                return NextActionHandlerModule.Companion.b(first as HandlerConfig, defaultReturnUrl, host)
            }
            4 -> {
                val checked = p1 as Boolean
                // The call argument is the new checked state; the view model and field state
                // captured at construction go in front of it.
                return InputAddressScreenKt.k(first as InputAddressViewModel, second as ComposeFieldState, checked)
            }
            5 -> {
                val scope = p1 as ComposeLayoutScope
                return PollingScreenKt.g(first as PollingViewModel, second as H_2, scope)
            }
            6 -> {
                val error = p1 as Throwable
                // The call argument here is a Throwable, so this instance takes an error as its
                // input; the loader and the ApiConfiguration state travel with it from
                // construction.
                return DefaultPaymentElementLoader.a(
                    first as DefaultPaymentElementLoader,
                    second as ApiConfiguration.State,
                    error
                )
            }
            7 -> {
                val values = p1 as FormFieldValues
                return AddPaymentMethodKt.e(first as AddPaymentMethodInteractor, second as ComposeFieldState, values)
            }
            8 -> {
                val paymentMethodMetadata = second as PaymentMethodMetadata
                val code = p1 as String
                // Both captured values go to a companion helper, the promotions helper first and
                // the metadata second, with the payment method code from the call last.
                return DefaultAddPaymentMethodInteractor.Companion.a(
                    first as PaymentMethodMessagePromotionsHelper,
                    paymentMethodMetadata,
                    code
                )
            }
            9 -> {
                // The captured callback is cast to an untyped function; the cast is unchecked, so
                // a callback of the wrong shape only fails when the helper invokes it.
                val callback = second as (Any?) -> Any?
                val launcherResult = p1 as LauncherResult
                return CardScanGoogleLauncher.Companion.a(first as CardScanGoogleLauncher, callback, launcherResult)
            }
            10 -> {
                val callback = second as (Any?) -> Any?
                val scanResult = p1 as Pair<*, *>
                // The scan result arrives as a raw Pair, and its element types are not checked
                // here.
                return CardScanStripeLauncher.Companion.a(first as CardScanStripeLauncher, callback, scanResult)
            }
            11 -> {
                val checked = p1 as Boolean
                // Same pattern as branch 4 and branches 12 and 17: the controller and field state
                // come from construction, the checked state from the call.
                return SaveForFutureUseElementUIKt.b(
                    first as SaveForFutureUseController,
                    second as ComposeFieldState,
                    checked
                )
            }
            12 -> {
                val checked = p1 as Boolean
                return SetAsDefaultPaymentMethodElementUIKt.b(
                    first as SetAsDefaultPaymentMethodController,
                    second as ComposeFieldState,
                    checked
                )
            }
            13 -> {
                val ref = second as w_2
                val layoutInfo = p1 as DropdownLayoutInfo
                // Both captured values pass through uninspected, with the dropdown layout info
                // from the call last.
                return DropdownFieldUIKt.s(first as u_2, ref, layoutInfo)
            }
            14 -> {
                val dropdownFieldController = second as DropdownFieldController
                val validationResult = p1 as ValidationResult
                return DropdownFieldUIKt.a(first as DropdownMenuState, dropdownFieldController, validationResult)
            }
            15 -> {
                val event = p1 as ComposeInputEvent
                // Branches 15, 16 and 18 take an input event as the call argument and forward it
                // after the two captured values.
                return PhoneNumberElementUIKt.f(first as CoroutineScope, second as PhoneNumberFieldState, event)
            }
            16 -> {
                val event = p1 as ComposeInputEvent
                return PhoneNumberElementUIKt.e(first as PhoneNumberController, second as ComposeTextState, event)
            }
            17 -> {
                val checked = p1 as Boolean
                return SameAsShippingElementUIKt.a(first as SameAsShippingController, second as ComposeFieldState, checked)
            }
            18 -> {
                val event = p1 as ComposeInputEvent
                return TextFieldUIKt.c(first as ComposeTextState, second as TextFieldController, event)
            }
            19 -> {
                val scope = p1 as ComposeLayoutScope
                return KeyboardControllerKt.a(first as View, second as ComposeTextState, scope)
            }
            20 -> {
                val layout = second as CountryTextInputLayout
                val group = p1 as ViewGroup
                // The Context is captured first and the ViewGroup arrives per call, so the same
                // layout can be handed different parent groups.
                return CountryTextInputLayout.v(first as Context, layout, group)
            }
            21 -> {
                val languageTag = second as String
                val country = p1 as Country
                // The language tag is captured once; the Country comes from the call.
                return CountryTextInputLayout.w(first as CountryTextInputLayout, languageTag, country)
            }
            22 -> {
                val config = second as HCaptchaConfig
                val token = p1 as String
                // The token comes from the call, the HCaptcha instance and its config from
                // construction.
                return HCaptcha.d(first as HCaptcha, config, token)
            }
            23 -> {
                // Branches 23 and 24 have a side effect: each call registers the captured callback
                // or handler in the registry before returning.
                val registry = first as ListenerRegistry
                val callback = second as RegisteredCallback
                registry.register(callback)
                // The returned adapter is built with selector 6 and carries the same registry and
                // callback; branch 24 does the same with selector 7 for a handler.
                return ResultCallbackAdapter(6, registry, callback)
            }
            24 -> {
                val registry = first as ListenerRegistry
                val handler = second as RegisteredHandler
                registry.register(handler)
                return ResultCallbackAdapter(7, registry, handler)
            }
            25 -> {
                // Resolves a typeface for the captured request. A font list family goes through
                // weight and style matching and the cache; other families fall through to the
                // platform typefaces at the end of this branch.
                val resolver = first as FontResolver
                val request = second as FontRequestKey
                val onAsyncCompletion = p1 as (Any?) -> Any?
                val adapter = resolver.fontListAdapter
                val loader = resolver.platformLoader
                val fallback = resolver.fallbackResolver
                val fontFamily = request.fontFamily
                var result: Any?
                if (fontFamily !is FontFamilyFont) {
                    result = null
                } else {
                    var fonts: List<*> = fontFamily.fonts
                    val fontWeight = request.fontWeight
                    val fontStyle = request.fontStyle
                    // First pass: keep only fonts whose weight and style both equal the request
                    // exactly.
                    var matching = ArrayList<Any?>(fonts.size)
                    for (i in 0 until fonts.size) {
                        val font = fonts[i]
                        if ((font as FontEntry).weight == fontWeight && font.style == fontStyle) {
                            matching.add(font)
                        }
                    }
                    // The fallback below picks one weight, then keeps every font in the narrowed
                    // list that has that weight.
                    if (matching.isEmpty()) {
                        // No exact match: narrow by style, then fall back to the nearest available weight.
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (i in 0 until fonts.size) {
                            val font = fonts[i]
                            if ((font as FontEntry).style == fontStyle) {
                                sameStyle.add(font)
                            }
                        }
                        // When no font has the requested style, the search runs over the full
                        // list, so style can be given up but weight is still matched as closely as
                        // possible.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        val target = fontWeight.value
                        // Requests lighter than LOWER_BOUND prefer the nearest lighter weight. If
                        // this branch is taken for a request at 250 with weights 100, 300 and 500,
                        // the loop leaves below at 100 and above at 300, and 100 wins.
                        if (fontWeight.compareWith(FontWeight.LOWER_BOUND) < 0) {
                            var below: FontWeight? = null
                            var above: FontWeight? = null
                            for (i in 0 until fonts.size) {
                                val candidate = (fonts[i] as FontEntry).weight
                                if (candidate.value.compareTo(target) < 0) {
                                    if (below == null || candidate.value.compareTo(below.value) > 0) {
                                        below = candidate
                                    }
                                } else {
                                    // This line is reached only when the candidate is not lighter
                                    // than the target, so the test holds only for an exact weight
                                    // match, which ends the search at once.
                                    if (candidate.value.compareTo(target) <= 0) {
                                        below = candidate
                                        above = below
                                        break
                                    }
                                    if (above == null || candidate.value.compareTo(above.value) < 0) {
                                        above = candidate
                                    }
                                }
                            }
                            // When nothing is lighter than the request, the nearest heavier weight
                            // is used instead.
                            if (below == null) {
                                below = above
                            }
                            // If the list is empty, below stays null, no font matches, and the
                            // fallback resolver below supplies the typeface.
                            matching = ArrayList(fonts.size)
                            for (i in 0 until fonts.size) {
                                val font = fonts[i]
                                if ((font as FontEntry).weight == below) {
                                    matching.add(font)
                                }
                            }
                        } else {
                            val upperBound = FontWeight.UPPER_BOUND
                            // Requests heavier than UPPER_BOUND run the same scan but prefer the
                            // nearest heavier weight, keeping the nearest lighter one only if
                            // nothing heavier exists.
                            if (fontWeight.compareWith(upperBound) > 0) {
                                var below: FontWeight? = null
                                var above: FontWeight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontEntry).weight
                                    if (candidate.value.compareTo(target) < 0) {
                                        if (below == null || candidate.value.compareTo(below.value) > 0) {
                                            below = candidate
                                        }
                                    } else {
                                        if (candidate.value.compareTo(target) <= 0) {
                                            below = candidate
                                            above = below
                                            break
                                        }
                                        if (above == null || candidate.value.compareTo(above.value) < 0) {
                                            above = candidate
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontEntry).weight == below) {
                                        matching.add(font)
                                    }
                                }
                            } else {
                                // Requests from LOWER_BOUND to UPPER_BOUND first look only at
                                // weights no heavier than UPPER_BOUND, and prefer the nearest
                                // heavier one among them.
                                var below: FontWeight? = null
                                var above: FontWeight? = null
                                for (i in 0 until fonts.size) {
                                    val candidate = (fonts[i] as FontEntry).weight
                                    // Candidates above UPPER_BOUND are skipped in this pass. With
                                    // weights 400 and 600 both at or below the bound and a request
                                    // at 500, below ends at 400 and above at 600, and 600 is
                                    // chosen.
                                    if (candidate.value.compareTo(upperBound.value) <= 0) {
                                        if (candidate.value.compareTo(target) < 0) {
                                            if (below == null || candidate.value.compareTo(below.value) > 0) {
                                                below = candidate
                                            }
                                        } else {
                                            if (candidate.value.compareTo(target) <= 0) {
                                                below = candidate
                                                above = below
                                                break
                                            }
                                            if (above == null || candidate.value.compareTo(above.value) < 0) {
                                                above = candidate
                                            }
                                        }
                                    }
                                }
                                if (above != null) {
                                    below = above
                                }
                                matching = ArrayList(fonts.size)
                                for (i in 0 until fonts.size) {
                                    val font = fonts[i]
                                    if ((font as FontEntry).weight == below) {
                                        matching.add(font)
                                    }
                                }
                                // Reached when no weight passed the first scan, which happens when
                                // every remaining font is heavier than UPPER_BOUND.
                                if (matching.isEmpty()) {
                                    val lowerLimit: FontWeight? = FontWeight.UPPER_BOUND
                                    var closestBelow: FontWeight? = null
                                    var closestAbove: FontWeight? = null
                                    for (i in 0 until fonts.size) {
                                        val candidate = (fonts[i] as FontEntry).weight
                                        // lowerLimit is assigned UPPER_BOUND, so this pass looks
                                        // only at weights at or above that bound and again prefers
                                        // the nearest heavier one.
                                        if (lowerLimit == null || candidate.value.compareTo(lowerLimit.value) >= 0) {
                                            if (candidate.value.compareTo(target) < 0) {
                                                if (closestBelow == null || candidate.value.compareTo(closestBelow.value) > 0) {
                                                    closestBelow = candidate
                                                }
                                            } else {
                                                if (candidate.value.compareTo(target) <= 0) {
                                                    closestBelow = candidate
                                                    closestAbove = closestBelow
                                                    break
                                                }
                                                if (closestAbove == null || candidate.value.compareTo(closestAbove.value) < 0) {
                                                    closestAbove = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (closestAbove != null) {
                                        closestBelow = closestAbove
                                    }
                                    matching = ArrayList(fonts.size)
                                    for (i in 0 until fonts.size) {
                                        val font = fonts[i]
                                        if ((font as FontEntry).weight == closestBelow) {
                                            matching.add(font)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The cache is shared across requests, and both of its maps are read and
                    // written under one lock.
                    val cache = adapter.asyncCache
                    val pair: Pair<List<*>?, Any?>
                    if (matching.size > 0) {
                        // Only the first matching font is loaded, and the list order decides which
                        // one that is when several share the chosen weight.
                        val font = matching[0] as FontEntry
                        val lock = cache.lock as SyncLock
                        val cachedEntry = synchronized(lock) {
                            val key = FontCacheKey(font)
                            // resultCache is checked first, then permanentCache, which also holds
                            // the entries recorded for failed loads.
                            var entry = cache.resultCache.get(key) as CachedTypeface?
                            if (entry == null) {
                                entry = (cache.permanentCache as KeyedMap).get(key) as CachedTypeface?
                            }
                            entry
                        }
                        val loaded: Any?
                        if (cachedEntry != null) {
                            // A cached entry may hold null from an earlier failed load; that null
                            // goes on to the fallback, so the failed load is not retried while the
                            // entry stays cached.
                            loaded = cachedEntry.value
                        } else {
                            // The blocking load runs outside the lock, so two threads that miss on
                            // the same font can both load it, and the later write replaces the
                            // earlier one.
                            loaded = try {
                                loader.loadBlocking(font)
                            } catch (e: Exception) {
                                null
                            }
                            val key = FontCacheKey(font)
                            synchronized(cache.lock as SyncLock) {
                                // A failed load (null, or a caught exception) is stored in
                                // permanentCache; a successful one goes into resultCache.
                                if (loaded == null) {
                                    (cache.permanentCache as KeyedMap).put(key, CachedTypeface(null))
                                } else {
                                    cache.resultCache.put(key, CachedTypeface(loaded))
                                }
                            }
                        }
                        // The fallback resolver is called only when no typeface came from the
                        // cache or the loader.
                        val typeface = loaded ?: fallback.invoke(request)
                        // Synthesis is applied with the requested weight and style against the
                        // font that was actually picked, which can differ from the request after
                        // the weight fallback above.
                        val synthesized = TypefaceSynthesis.synthesize(
                            request.fontSynthesis,
                            typeface,
                            font,
                            request.fontWeight,
                            request.fontStyle
                        )
                        pair = Pair(null, synthesized)
                    } else {
                        // With no matching font, the fallback typeface is used as is, with no
                        // synthesis.
                        val typeface = fallback.invoke(request)
                        pair = Pair(null, typeface)
                    }
                    val fontsToLoad = pair.first
                    val resolved = pair.second
                    if (fontsToLoad == null) {
                        result = TypefaceResult(resolved, true)
                    } else {
                        val asyncLoader = AsyncFontLoader(
                            fontsToLoad,
                            resolved,
                            request,
                            adapter.asyncCache,
                            onAsyncCompletion,
                            loader
                        )
                        val scope = adapter.loadScope
                        CoroutineBuilder.launch(scope, null, FontRequestCoroutine(asyncLoader, null), 1)
                        result = PendingTypeface(asyncLoader)
                    }
                }
                // Only a non font list family reaches here.
                if (result == null) {
                    // Not a font list: resolve through the platform typefaces.
                    val platformAdapter = resolver.platformAdapter
                    val family = request.fontFamily
                    val typefaces = platformAdapter.resolver as TypefaceResolver
                    val style = request.fontStyle
                    val weight = request.fontWeight
                    val immediate: TypefaceResult?
                    if (family != null && family !is SystemDefaultFamily) {
                        if (family is FontFileSource) {
                            // A file-based family is created by name with the requested weight and
                            // style.
                            immediate = TypefaceResult(typefaces.createNamed(family, weight, style), true)
                        } else if (family is LoadedTypefaceFamily) {
                            // A family that already holds a loaded typeface returns it directly,
                            // ignoring the requested weight and style.
                            immediate = TypefaceResult(family.typefaceHolder.typeface as Typeface, true)
                        } else {
                            immediate = null
                        }
                    } else {
                        immediate = TypefaceResult(typefaces.createDefault(weight, style), true)
                    }
                    if (immediate == null) {
                        // Any other family type ends the resolution with this exception, and
                        // nothing is cached.
                        throw IllegalStateException("Could not load font")
                    }
                    result = immediate
                }
                return result
            }
            26 -> {
                // Records a font load status for the captured request in the session's entries,
                // under the session lock.
                val session = first as ComposeEditSession
                val request = second as FontRequestKey
                val status = p1 as FontLoadStatus
                synchronized(session.lock as SyncLock) {
                    // A status that is not cacheable removes any earlier entry for the request, so
                    // a stale result is not left behind.
                    if (status.isCacheable()) {
                        session.entries.put(request, status)
                    } else {
                        session.entries.remove(request)
                    }
                }
                return Unit
            }
            27 -> {
                val command = p1 as EditCommand
                // Marks the line with " > " only when the command is the very instance captured in
                // first, compared by identity not equality; other lines get three spaces so they
                // stay aligned.
                val prefix = if ((first as EditCommand) === command) " > " else "   "
                val builder = StringBuilder().append(prefix)
                val description: String
                // Text commands report only the text length and cursor position, so the typed text
                // itself never enters the description.
                if (command is CommitTextCommand) {
                    val commitBuilder = StringBuilder("CommitTextCommand(text.length=")
                    commitBuilder.append(command.text.text.length)
                    commitBuilder.append(", newCursorPosition=")
                    description = StringBuilderHelper.appendAndBuild(commitBuilder, command.newCursorPosition, ')')
                } else if (command is SetComposingTextCommand) {
                    val composingBuilder = StringBuilder("SetComposingTextCommand(text.length=")
                    composingBuilder.append(command.text.text.length)
                    composingBuilder.append(", newCursorPosition=")
                    description = StringBuilderHelper.appendAndBuild(composingBuilder, command.newCursorPosition, ')')
                } else if (command is SetComposingRegionCommand) {
                    // These four command types use their own toString output.
                    description = command.toString()
                } else if (command is DeleteSurroundingCommand) {
                    description = command.toString()
                } else if (command is DeleteSurroundingCodePointsCommand) {
                    description = command.toString()
                } else if (command is MoveCursorCommand) {
                    description = command.toString()
                } else if (command is FinishComposingTextCommand) {
                    description = "FinishComposingTextCommand()"
                } else if (command is DeleteAllCommand) {
                    description = "DeleteAllCommand()"
                } else {
                    // simpleName is null for anonymous classes, which is why a placeholder is
                    // printed in that case.
                    val name = command::class.simpleName
                    description = "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                }
                return builder.append(description).toString()
            }
            28 -> {
                val code = p1 as String
                // Maps one payment method code to a terms display setting and records it in the
                // captured map.
                val type = PaymentMethod.Type.Companion.fromCode(code)
                val value = (first as TermsMapping).displayFor(code)
                // Only the exact strings "automatic" and "never" map to a setting; any other
                // value, including null, gives null.
                val termsDisplay = when (value) {
                    "automatic" -> PaymentSheet.TermsDisplay.AUTOMATIC
                    "never" -> PaymentSheet.TermsDisplay.NEVER
                    else -> null
                }
                // An unknown code or an unmapped value adds nothing, and a later call with the
                // same type replaces the earlier setting.
                if (type != null && termsDisplay != null) {
                    (second as LinkedHashMap<PaymentMethod.Type, PaymentSheet.TermsDisplay>).put(type, termsDisplay)
                }
                return Unit
            }
            else -> {
                // Sets up navigation options: enter and exit animations are set to 0 for every
                // destination.
                val builder = p1 as NavOptionsBuilder
                val transitions = builder.transitions
                transitions.enterAnim = 0
                transitions.exitAnim = 0
                val destination = first as NavDestination
                // Only a NavGraph destination can get pop-up settings; for any other destination
                // only the animations are changed.
                if (destination is NavGraph) {
                    val iterator = NavDestinationHierarchy.hierarchy(destination).iterator()
                    // Walks the destination's hierarchy and stops as soon as an element equals the
                    // parent of the controller's current destination; in that case no pop-up
                    // target is set.
                    do {
                        val hasNext = iterator.hasNext()
                        val navigator = second as NavControllerRef
                        if (!hasNext) {
                            // Reached when no hierarchy element matched: starting from the
                            // controller's graph, generateSequence applies SortKeySelector(12)
                            // until it yields null, and the last value is the pop-up target.
                            val start = generateSequence(navigator.controller.graph(), SortKeySelector(12)).last()
                            builder.popUpToId = (start as NavDestination).id
                            builder.popUpToInclusive = false
                            // popUpToInclusive is first set to false, then replaced by the
                            // inclusive value of this options object, while saveState is set to
                            // true before it is copied.
                            val popUpOptions = NavPopUpOptions()
                            popUpOptions.saveState = true
                            builder.popUpToInclusive = popUpOptions.inclusive
                            builder.popUpToSaveState = popUpOptions.saveState
                            break
                        }
                        val parent = iterator.next() as NavDestination
                        val current = navigator.controller.currentDestination()
                    } while (parent != current?.parent)
                }
                return Unit
            }
        }
    }
}
