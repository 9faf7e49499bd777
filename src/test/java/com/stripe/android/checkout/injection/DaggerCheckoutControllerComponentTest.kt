/*
 * Builds the checkout controller's dependency graph through its generated factory and checks which
 * objects it shares and which it makes anew. build casts the component to its implementation so
 * tests can reach internal factories. presenters goes from the controller's subcomponent factory
 * to a presenter subcomponent. The link, link-analytics and confirmation-definition tests reach
 * the graph only through that implementation.
 */
package com.stripe.android.checkout.injection

import activityresult.ResultCaller
import activityresult.ResultRegistry
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.checkout.CheckoutController
import com.stripe.android.checkout.CheckoutControllerSavedState
import com.stripe.android.checkout.injection.DaggerCheckoutControllerComponent.CheckoutControllerComponentImpl
import com.stripe.android.elements.PaymentElement
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.analytics.DefaultLinkAnalyticsHelper
import com.stripe.android.link.gate.DefaultLinkGate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DaggerCheckoutControllerComponentTest {
    /**
     * The same saved-state instance goes into every graph built in a test, so the controller can
     * be checked to hold exactly this object.
     */
    private val state = CheckoutControllerSavedState(SavedStateHandle())

    /**
     * The callback is the only argument the tests vary, and a null callback must fail when create
     * is called.
     */
    private fun build(callback: CheckoutController.ResultCallback? = object : CheckoutController.ResultCallback {}) =
        DaggerCheckoutControllerComponent.factory().create(
            RuntimeEnvironment.getApplication(), "id", callback, PaymentElement.RowSelectionBehavior.Default, state
        ) as CheckoutControllerComponentImpl

    /**
     * Each call creates a new presenter subcomponent. A null registry is expected to throw.
     */
    private fun presenters(controller: CheckoutController, registry: ResultRegistry? = object : ResultRegistry {}) =
        (controller.checkoutPresenterSubcomponentFactory as CheckoutPresenterSubcomponent.Factory)
            .create(object : ResultCaller {}, object : LifecycleOwner { override val lifecycle = androidx.lifecycle.Lifecycle() }, registry, null)

    @Test
    fun createRefusesNullArguments() {
        assertTrue(build() is CheckoutControllerComponent)
        assertThrows(NullPointerException::class.java) { build(callback = null) }
    }

    @Test
    fun controllerIsOneInstanceBuiltFromTheGraph() {
        val component = build()
        val controller = component.checkoutController
        // The controller is scoped to the component, so a second read returns the same instance.
        assertSame(controller, component.checkoutController)
        assertEquals("id", controller.paymentElementCallbackIdentifier)
        assertSame(state, controller.checkoutControllerSavedState)
        assertTrue(controller.checkoutPresenterSubcomponentFactory is CheckoutPresenterSubcomponent.Factory)
    }

    @Test
    fun presenterSubcomponentScopesPresenterAndInitializer() {
        val controller = build().checkoutController
        // Two subcomponents from one controller separate per-subcomponent objects from objects
        // shared across the whole component.
        val first = presenters(controller)
        val second = presenters(controller)
        // Within one subcomponent, the presenter and initializer are cached. Across subcomponents,
        // the presenter and sheet launcher are new, while the confirmation handler and the
        // controller's state holder are shared.
        assertSame(first.presenter, first.presenter)
        assertSame(first.initializer, first.initializer)
        assertNotSame(first.presenter, second.presenter)
        assertNotSame(first.initializer.checkoutSheetLauncher, second.initializer.checkoutSheetLauncher)
        assertSame(first.initializer.confirmationHandler, second.initializer.confirmationHandler)
        assertSame(controller.checkoutControllerStateHolder, first.initializer.checkoutControllerStateHolder)
        assertThrows(NullPointerException::class.java) { presenters(controller, registry = null) }
    }

    @Test
    fun linkComponentsServeOneGateAndHelperEach() {
        val impl = build()
        val config = LinkConfiguration()
        val link = DaggerCheckoutControllerComponent.LinkComponentFactory(impl, 0).create(config)
        assertSame(config, link.`getConfiguration$paymentsheet_release`())
        assertTrue(link.`getLinkGate$paymentsheet_release`() is DefaultLinkGate)
        // The account manager and the attestation check are each created once per link component.
        assertSame(link.`getLinkAccountManager$paymentsheet_release`(), link.`getLinkAccountManager$paymentsheet_release`())
        assertSame(link.`getLinkAttestationCheck$paymentsheet_release`(), link.`getLinkAttestationCheck$paymentsheet_release`())
        assertSame(config, link.`getInlineSignupViewModelFactory$paymentsheet_release`().create().configuration)
        val analytics = DaggerCheckoutControllerComponent.LinkAnalyticsComponentFactory(impl, 0).create()
        assertTrue(analytics.getLinkAnalyticsHelper() is DefaultLinkAnalyticsHelper)
        assertSame(analytics.getLinkAnalyticsHelper(), analytics.getLinkAnalyticsHelper())
    }

    @Test
    fun confirmationDefinitionSetHoldsTwelveDefinitions() {
        // All fifteen builder inputs are null, yet the set still holds twelve entries.
        val set = build().setOfConfirmationDefinitionOfAndAndAndBuilder(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        ).get()
        assertEquals(12, set.size)
    }
}
