/*
 * Checks how the generated injection component for the embedded sheet shares its objects, by
 * building it through its factory and comparing instances by identity. build supplies fixed
 * arguments, and it casts to the implementation class so the tests can reach the providers it
 * exposes. Every test builds with the same savedStateHandle and scope fields, so assertSame can
 * show that the component hands those exact objects on. Objects that come back identical on
 * repeated reads are scoped to the component, and ones that come back different are created per
 * request.
 */
package com.stripe.android.paymentelement.embedded.sheet

import androidx.lifecycle.SavedStateHandle
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.analytics.DefaultLinkAnalyticsHelper
import com.stripe.android.link.gate.DefaultLinkGate
import com.stripe.android.link.injection.LinkAnalyticsComponent
import com.stripe.android.link.injection.LinkComponent
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentelement.EmbeddedPaymentElement
import com.stripe.android.paymentelement.embedded.DefaultEmbeddedSelectionHolder
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode
import com.stripe.android.paymentelement.embedded.sheet.DaggerEmbeddedSheetComponent.EmbeddedSheetComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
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
class DaggerEmbeddedSheetComponentTest {
    /**
     * One handle is shared by every component these tests build, so the holders can be checked for
     * receiving this exact instance.
     */
    private val savedStateHandle = SavedStateHandle()
    /**
     * The view model test expects this same scope object as viewModelScope.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * launchMode defaults to Form, and passing null lets a test check that the factory rejects it;
     * the other nine arguments are fixed placeholders.
     */
    private fun build(launchMode: EmbeddedLaunchMode? = EmbeddedLaunchMode.Form) =
        DaggerEmbeddedSheetComponent.factory().build(
            PaymentMethodMetadata(), null, EmbeddedPaymentElement.Configuration(), setOf("usage"), "id",
            RuntimeEnvironment.getApplication(), savedStateHandle, emptyList(), launchMode, scope
        ) as EmbeddedSheetComponentImpl

    @Test
    fun buildRefusesNullArguments() {
        assertTrue(build() is EmbeddedSheetComponent)
        // build() already passes null as the factory's second argument and succeeds, so that
        // parameter accepts null, whereas a null launch mode throws NullPointerException.
        assertThrows(NullPointerException::class.java) { build(launchMode = null) }
    }

    @Test
    fun holdersAreOneInstanceEach() {
        // Two reads of each holder must return one object, and the customer and link holders must
        // be wired to the shared selection holder and saved state handle.
        val component = build()
        val selection = component.selectionHolder
        assertTrue(selection is DefaultEmbeddedSelectionHolder)
        assertSame(selection, component.selectionHolder)
        val customer = component.customerStateHolder
        assertSame(customer, component.customerStateHolder)
        assertSame(selection, customer.selectionHolder)
        assertSame(savedStateHandle, customer.savedStateHandle)
        assertSame(component.linkAccountHolder, component.linkAccountHolder)
        assertSame(savedStateHandle, component.linkAccountHolder.savedStateHandle)
    }

    @Test
    fun viewModelIsNewWithOnePresentationFactoryAndTheScope() {
        val component = build()
        val first = component.viewModel
        val second = component.viewModel
        // Each read of viewModel creates a new instance, but both instances share one presentation
        // factory.
        assertNotSame(first, second)
        assertSame(first.presentationFactory, second.presentationFactory)
        assertSame(scope, first.viewModelScope)
        val presentation = first.presentationFactory.create()
        assertSame(component.customerStateHolder, presentation.customerStateHolder)
        // The navigator provider yields one instance on every get, and the sheet activity state
        // holder is the same object even across two separate create() calls.
        assertSame(presentation.embeddedNavigator.get(), presentation.embeddedNavigator.get())
        assertSame(presentation.sheetActivityStateHolder.get(), first.presentationFactory.create().sheetActivityStateHolder.get())
    }

    @Test
    fun linkComponentsHandedOnServeScopedServices() {
        val impl = build()
        val config = LinkConfiguration()
        // The provider returns an untyped factory, so it is cast before the subcomponent is
        // created with the configuration.
        val link = (impl.linkComponentFactoryProvider.get() as LinkComponent.Factory).create(config)
        assertSame(config, link.`getConfiguration$paymentsheet_release`())
        assertTrue(link.`getLinkGate$paymentsheet_release`() is DefaultLinkGate)
        assertSame(link.`getLinkGate$paymentsheet_release`(), link.`getLinkGate$paymentsheet_release`())
        assertSame(link.`getLinkAccountManager$paymentsheet_release`(), link.`getLinkAccountManager$paymentsheet_release`())
        assertSame(link.`getLinkAttestationCheck$paymentsheet_release`(), link.`getLinkAttestationCheck$paymentsheet_release`())
        // The inline signup view model factory receives the same configuration object that was
        // passed to create.
        assertSame(config, link.`getInlineSignupViewModelFactory$paymentsheet_release`().create().configuration)
        val analytics = (impl.linkAnalyticsComponentFactoryProvider.get() as LinkAnalyticsComponent.Factory).create()
        assertTrue(analytics.getLinkAnalyticsHelper() is DefaultLinkAnalyticsHelper)
        assertSame(analytics.getLinkAnalyticsHelper(), analytics.getLinkAnalyticsHelper())
    }

    @Test
    fun confirmationDefinitionSetHoldsElevenDefinitions() {
        // All nineteen parameters are given null, and the set is still expected to contain eleven
        // entries.
        val set = build().setOfConfirmationDefinitionOfAndAndAndBuilder(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        ).get()
        assertEquals(11, set.size)
    }
}
