/*
 * Builds the tap-to-add view-model graph through its generated factory and checks argument
 * validation and how long each object it hands out lives. build fills in fixed arguments and casts
 * to the implementation so internal factories are reachable. subcomponent opens an activity-level
 * subcomponent that injects TapToAddActivity. Tests compare identities to tell component-wide
 * objects from per-subcomponent and per-request ones.
 */
package com.stripe.android.common.taptoadd

import activityresult.ResultCaller
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import com.stripe.android.common.taptoadd.DaggerTapToAddViewModelComponent.TapToAddViewModelComponentImpl
import com.stripe.android.link.LinkConfiguration
import com.stripe.android.link.account.DefaultLinkAccountManager
import com.stripe.android.link.analytics.DefaultLinkAnalyticsHelper
import com.stripe.android.link.attestation.DefaultLinkAttestationCheck
import com.stripe.android.link.gate.DefaultLinkGate
import com.stripe.android.link.ui.inline.InlineSignupViewModel
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.analytics.EventReporter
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
class DaggerTapToAddViewModelComponentTest {
    /**
     * Only metadata and statusBarColor vary. Metadata must be non-null, while the colour may be
     * null.
     */
    private fun build(metadata: PaymentMethodMetadata? = PaymentMethodMetadata(), statusBarColor: Int? = null) =
        DaggerTapToAddViewModelComponent.factory().build(
            metadata, TapToAddMode.Complete, EventReporter.Mode.Custom, "id", setOf("usage"),
            RuntimeEnvironment.getApplication(), SavedStateHandle(), statusBarColor, false
        ) as TapToAddViewModelComponentImpl

    private fun subcomponent(component: TapToAddViewModelComponent) =
        component.subcomponentFactory.build(object : ResultCaller {}, object : LifecycleOwner { override val lifecycle = androidx.lifecycle.Lifecycle() })

    @Test
    fun buildAcceptsNullStatusBarColorAndRefusesNullArguments() {
        assertTrue(build(statusBarColor = null) is TapToAddViewModelComponent)
        assertThrows(NullPointerException::class.java) { build(metadata = null) }
        // A null result caller is refused when the activity subcomponent is built, before any
        // injection.
        assertThrows(NullPointerException::class.java) { build().subcomponentFactory.build(null, object : LifecycleOwner { override val lifecycle = androidx.lifecycle.Lifecycle() }) }
    }

    /**
     * viewModel is built anew on each read, yet each copy holds this component and both share one
     * viewModelScope.
     */
    @Test
    fun viewModelIsNewEachTimeWithTheComponentAndOneScope() {
        val component = build()
        val first = component.viewModel
        val second = component.viewModel
        assertNotSame(first, second)
        assertSame(component, first.component)
        assertSame(first.viewModelScope, second.viewModelScope)
    }

    /**
     * Activities a and b share one subcomponent, while c gets its own.
     */
    @Test
    fun injectSetsNavigatorRegistrarAndFreshImageRepository() {
        val component = build()
        val sub = subcomponent(component)
        val a = TapToAddActivity().also { sub.inject(it) }
        val b = TapToAddActivity().also { sub.inject(it) }
        val c = TapToAddActivity().also { subcomponent(component).inject(it) }
        // The navigator is component-wide. The registrar is per subcomponent but shares one
        // confirmation handler, and the image repository is new for every injection.
        assertSame(a.tapToAddNavigator, c.tapToAddNavigator)
        assertSame(a.tapToAddRegistrar, b.tapToAddRegistrar)
        assertNotSame(a.tapToAddRegistrar, c.tapToAddRegistrar)
        assertSame(a.tapToAddRegistrar.confirmationHandler, c.tapToAddRegistrar.confirmationHandler)
        assertTrue(a.tapToAddRegistrar.activityResultCaller is ResultCaller)
        assertNotSame(a.tapToAddImageRepository, b.tapToAddImageRepository)
    }

    /**
     * Each repository is new, but all of them use Dispatchers.IO, the view model's scope and one
     * shared image loader.
     */
    @Test
    fun imageRepositoryIsNewWithSharedScopeAndLoader() {
        val component = build()
        val first = component.defaultTapToAddImageRepository()
        val second = component.defaultTapToAddImageRepository()
        assertNotSame(first, second)
        assertSame(Dispatchers.IO, first.workContext)
        assertSame(component.viewModel.viewModelScope, first.viewModelScope)
        assertSame(first.imageLoader, second.imageLoader)
    }

    /**
     * Gate, account manager and attestation check are cached inside one link component. A second
     * link component built from the same graph and config gets its own gate.
     */
    @Test
    fun linkComponentScopesItsServicesPerComponent() {
        val impl = build()
        val config = LinkConfiguration()
        val link = DaggerTapToAddViewModelComponent.LinkComponentFactory(impl, 0).create(config)
        val other = DaggerTapToAddViewModelComponent.LinkComponentFactory(impl, 0).create(config)
        assertSame(config, link.`getConfiguration$paymentsheet_release`())
        assertTrue(link.`getLinkGate$paymentsheet_release`() is DefaultLinkGate)
        assertSame(link.`getLinkGate$paymentsheet_release`(), link.`getLinkGate$paymentsheet_release`())
        assertNotSame(link.`getLinkGate$paymentsheet_release`(), other.`getLinkGate$paymentsheet_release`())
        assertTrue(link.`getLinkAccountManager$paymentsheet_release`() is DefaultLinkAccountManager)
        assertSame(link.`getLinkAccountManager$paymentsheet_release`(), link.`getLinkAccountManager$paymentsheet_release`())
        assertTrue(link.`getLinkAttestationCheck$paymentsheet_release`() is DefaultLinkAttestationCheck)
        assertSame(link.`getLinkAttestationCheck$paymentsheet_release`(), link.`getLinkAttestationCheck$paymentsheet_release`())
        val viewModel: InlineSignupViewModel = link.`getInlineSignupViewModelFactory$paymentsheet_release`().create()
        assertSame(config, viewModel.configuration)
        // A null configuration is refused at create.
        assertThrows(NullPointerException::class.java) { DaggerTapToAddViewModelComponent.LinkComponentFactory(impl, 0).create(null) }
    }

    @Test
    fun linkAnalyticsComponentGivesOneHelper() {
        // The analytics component returns the same DefaultLinkAnalyticsHelper on every call.
        val analytics = DaggerTapToAddViewModelComponent.LinkAnalyticsComponentFactory(build(), 0).create()
        val helper = analytics.getLinkAnalyticsHelper() as DefaultLinkAnalyticsHelper
        assertSame(helper, analytics.getLinkAnalyticsHelper())
    }

    /**
     * All sixteen builder inputs are null, yet the set holds four entries.
     */
    @Test
    fun confirmationDefinitionSetHoldsFourDefinitions() {
        val set = build().setOfConfirmationDefinitionOfAndAndAndBuilder(
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null
        ).get()
        assertEquals(4, set.size)
    }
}
