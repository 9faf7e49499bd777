/*
 * Builds and wires the object graph for the embedded payment sheet. A static factory takes the
 * caller's metadata, configuration, saved state, promotions, launch mode and coroutine scope, and
 * the component wraps them as fixed-value providers from which every other binding is composed.
 * The constructor runs six initialize steps in a fixed order, each turning earlier providers into
 * new ones. Only the accessors call get(), so objects are created on first request. Bindings
 * wrapped in DoubleCheck are created once per component and shared, others yield a fresh object
 * per request, and two Link child components reuse the parent's providers while adding their own
 * per-instance singletons.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.attestation.analytics.AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory;
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory_Factory;
import com.stripe.android.challenge.passive.warmer.PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory;
import com.stripe.android.checkout.CheckoutSessionTaxRegionUpdater_Factory;
import com.stripe.android.common.di.ApplicationIdModule_ProvideApplicationIdFactory;
import com.stripe.android.common.di.ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory;
import com.stripe.android.common.di.MobileSessionIdModule;
import com.stripe.android.common.di.MobileSessionIdModule_MobileSessionIdProviderFactory;
import com.stripe.android.common.nfcscan.DefaultIsNfcScanningAvailable_Factory;
import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegateModule;
import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegateModule_ProvidesNfcHardwareDelegateFactory;
import com.stripe.android.common.nfcscan.security.DefaultIsDeviceSecureForNfc_Factory;
import com.stripe.android.common.nfcscan.security.GlobalSettingsDeviceProperties_Factory;
import com.stripe.android.common.nfcscan.security.OsSettingsDeviceProperties_Factory;
import com.stripe.android.common.spms.DefaultLinkInlineSignupAvailability_Factory;
import com.stripe.android.common.spms.DefaultSavedPaymentMethodLinkFormHelper_Factory;
import com.stripe.android.common.taptoadd.DefaultTapToAddHelper_Factory_Factory;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLocaleFactory;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.injection.StripeNetworkClientModule;
import com.stripe.android.core.injection.StripeNetworkClientModule_ProvideStripeNetworkClientFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor_Factory;
import com.stripe.android.core.utils.RealUserFacingLogger_Factory;
import com.stripe.android.googlepaylauncher.InternalGooglePayPaymentMethodLauncher_Factory;
import com.stripe.android.googlepaylauncher.injection.InternalGooglePayPaymentMethodLauncherFactory_Impl;
import com.stripe.android.link.LinkActivityContract_Factory;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkPaymentLauncher_Factory;
import com.stripe.android.link.NativeLinkActivityContract_Factory;
import com.stripe.android.link.RealLinkConfigurationCoordinator_Factory;
import com.stripe.android.link.WebLinkActivityContract_Factory;
import com.stripe.android.link.account.DefaultLinkAccountManager_Factory;
import com.stripe.android.link.account.DefaultLinkAuth_Factory;
import com.stripe.android.link.account.DefaultLinkStore_Factory;
import com.stripe.android.link.account.LinkAccountHolder;
import com.stripe.android.link.account.LinkAccountManager;
import com.stripe.android.link.analytics.DefaultLinkAnalyticsHelper_Factory;
import com.stripe.android.link.analytics.DefaultLinkEventsReporter_Factory;
import com.stripe.android.link.analytics.LinkAnalyticsHelper;
import com.stripe.android.link.attestation.DefaultLinkAttestationCheck_Factory;
import com.stripe.android.link.attestation.LinkAttestationCheck;
import com.stripe.android.link.gate.DefaultLinkGate_Factory;
import com.stripe.android.link.gate.DefaultLinkGate_Factory_Factory;
import com.stripe.android.link.gate.LinkGate;
import com.stripe.android.link.injection.LinkAccountAnalyticsModule_ProvideLinkEventsReporterFactory;
import com.stripe.android.link.injection.LinkAccountAnalyticsModule_ProvidePaymentAnalyticsRequestFactoryFactory;
import com.stripe.android.link.injection.LinkAnalyticsComponent;
import com.stripe.android.link.injection.LinkCommonModule_Companion_ProvideConsumersApiServiceFactory;
import com.stripe.android.link.injection.LinkComponent;
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory;
import com.stripe.android.link.injection.LinkInlineSignupAssistedViewModelFactory_Impl;
import com.stripe.android.link.injection.LinkModule_Companion_ProvideLinkLaunchModeFactory;
import com.stripe.android.link.injection.PaymentsIntegrityModule_ProvideAttestationWarmerFactory;
import com.stripe.android.link.injection.PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory;
import com.stripe.android.link.repositories.LinkApiRepository_Factory;
import com.stripe.android.link.ui.inline.InlineSignupViewModel_Factory;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethodMessagePromotion;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory;
import com.stripe.android.networking.StripeApiRepository_Factory;
import com.stripe.android.paymentelement.EmbeddedPaymentElement;
import com.stripe.android.paymentelement.confirmation.ConfirmationSaver_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler_Factory_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultIsEligibleForConfirmationChallenge_Factory;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationModule_Companion_ProvidesBacsMandateConfirmationLauncherFactoryFactory;
import com.stripe.android.paymentelement.confirmation.cardart.PaymentOptionCardArtPrefetchConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.cardart.PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory;
import com.stripe.android.paymentelement.confirmation.challenge.PassiveChallengeConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.cpms.CustomPaymentMethodConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.cpms.CustomPaymentMethodConfirmationModule_Companion_ProvideConfirmCustomPaymentMethodCallbackFactory;
import com.stripe.android.paymentelement.confirmation.cvc.CvcRecollectionConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.cvc.CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionHandlerFactory;
import com.stripe.android.paymentelement.confirmation.cvc.CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionLauncherFactoryFactory;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.epms.ExternalPaymentMethodConfirmationModule_Companion_ProvidesExternalPaymentMethodConfirmHandlerFactory;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayPaymentDataUpdateNoOpModule;
import com.stripe.android.paymentelement.confirmation.gpay.GooglePayPaymentDataUpdateNoOpModule_ProvidesGooglePayPaymentDataUpdateCallbackFactory;
import com.stripe.android.paymentelement.confirmation.injection.ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory;
import com.stripe.android.paymentelement.confirmation.injection.ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory;
import com.stripe.android.paymentelement.confirmation.intent.CheckoutSessionConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.CheckoutSessionConfirmationInterceptor_Factory_Impl;
import com.stripe.android.paymentelement.confirmation.intent.ConfirmationTokenConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.ConfirmationTokenConfirmationInterceptor_Factory_Impl;
import com.stripe.android.paymentelement.confirmation.intent.DefaultIntentConfirmationInterceptorFactory_Factory;
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentCallbackRetriever_Factory;
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.DeferredIntentConfirmationInterceptor_Factory_Impl;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_ProvidesCreateIntentCallbackFactory;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_ProvidesCreateIntentWithConfirmationTokenCallbackFactory;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_ProvidesIntentConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule_ProvidesPreparePaymentMethodHandlerFactory;
import com.stripe.android.paymentelement.confirmation.intent.IntentFirstConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.IntentFirstConfirmationInterceptor_Factory_Impl;
import com.stripe.android.paymentelement.confirmation.intent.SharedPaymentTokenConfirmationInterceptor_Factory;
import com.stripe.android.paymentelement.confirmation.intent.SharedPaymentTokenConfirmationInterceptor_Factory_Impl;
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationModule_ProvidesLinkConfirmationDefinitionFactory;
import com.stripe.android.paymentelement.embedded.DefaultEmbeddedSelectionHolder_Factory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideAutocompleteAddressInteractorFactoryFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideManageScreenSavedPaymentMethodSelectorFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidesContextFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_IoContextFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideAllowsManualConfirmationFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideCustomerStateHolderFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideDurationProviderFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideEnabledLoggingFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideEventReporterModeFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvideUiContextFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedCommonModule_Companion_ProvidesAnalyticEventCallbackFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedFormHelperFactory_Factory;
import com.stripe.android.paymentelement.embedded.EmbeddedLaunchMode;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentelement.embedded.form.EmbeddedFormInteractorFactory_Factory;
import com.stripe.android.paymentelement.embedded.manage.DefaultEmbeddedManageScreenInteractorFactory_Factory;
import com.stripe.android.paymentelement.embedded.manage.DefaultEmbeddedUpdateScreenInteractorFactory_Factory;
import com.stripe.android.paymentelement.embedded.manage.InitialManageScreenFactory_Factory;
import com.stripe.android.paymentelement.embedded.manage.ManageLaunchSavedPaymentMethodSelector_Factory;
import com.stripe.android.paymentelement.embedded.manage.ManageSavedPaymentMethodMutatorFactory_Factory;
import com.stripe.android.payments.core.analytics.RealErrorReporter_Factory;
import com.stripe.android.payments.core.injection.ApiRequestOptionsModule;
import com.stripe.android.payments.core.injection.ApiRequestOptionsModule_ProvideApiRequestOptionsFactory;
import com.stripe.android.payments.core.injection.StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory_Impl;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher_Factory;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.DefaultPaymentOptionCardArtProvider_Factory;
import com.stripe.android.paymentsheet.DefaultPrefsRepository_Factory_Factory;
import com.stripe.android.paymentsheet.PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory;
import com.stripe.android.paymentsheet.addresselement.analytics.DefaultAddressLauncherEventReporter_Factory;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter_Factory;
import com.stripe.android.paymentsheet.injection.ApiConfigurationModule_ProvideApiConfigurationFactory;
import com.stripe.android.paymentsheet.injection.PaymentSheetAutocompleteModule;
import com.stripe.android.paymentsheet.injection.PaymentSheetAutocompleteModule_ProvideStripeAutocompleteRepositoryFactory;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository_Factory;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository_Factory;
import com.stripe.android.paymentsheet.repositories.DefaultSavedPaymentMethodRepository_Factory;
import com.stripe.android.ui.core.cardscan.DefaultIsStripeCardScanAvailable_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state of its own and only exposes factory() and the nested implementation classes, so
 * the private constructor below keeps it from being instantiated.
 */
public final class DaggerEmbeddedSheetComponent {
  private DaggerEmbeddedSheetComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call, so nothing is shared between components built
   * from different calls.
   */
  public static EmbeddedSheetComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Stateless builder. Each build call produces an independent component with its own singletons,
   * so two sheets built from the same Factory never share a selection holder, confirmation handler
   * or navigator.
   */
  public static final class Factory implements EmbeddedSheetComponent.Factory {
    private Factory() {
    }

    /**
     * Validates the required arguments, then hands them to the component constructor together with
     * a freshly created instance of each module class. statusBarColor is the one argument not
     * checked here, so it may be null, and the component later wraps it with a nullable instance
     * provider for that reason.
     */
    @Override
    public EmbeddedSheetComponent build(PaymentMethodMetadata paymentMethodMetadata, Integer statusBarColor,
        EmbeddedPaymentElement.Configuration configuration, Set<String> productUsage,
        String paymentElementCallbackIdentifier, Application application, SavedStateHandle savedStateHandle,
        List<PaymentMethodMessagePromotion> promotions, EmbeddedLaunchMode launchMode,
        CoroutineScope viewModelScope) {
      // Each check throws at once on a null argument, so a missing value fails at build time
      // rather than later, deep inside whichever binding first asks for it.
      Preconditions.checkNotNull(paymentMethodMetadata);
      Preconditions.checkNotNull(configuration);
      Preconditions.checkNotNull(productUsage);
      Preconditions.checkNotNull(paymentElementCallbackIdentifier);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(savedStateHandle);
      Preconditions.checkNotNull(promotions);
      Preconditions.checkNotNull(launchMode);
      Preconditions.checkNotNull(viewModelScope);
      // Modules are created here rather than accepted from the caller, so every component gets the
      // same module behaviour. The argument order must match the constructor's parameter order
      // exactly, since several parameters share types such as Set and List only by position.
      return new EmbeddedSheetComponentImpl(new ApiRequestOptionsModule(), new CoreCommonModule(), new PaymentElementRequestSurfaceModule(), new StripeNetworkClientModule(), new NfcHardwareDelegateModule(), new MobileSessionIdModule(), new IntentConfirmationModule(), new GooglePayPaymentDataUpdateNoOpModule(), new PaymentSheetAutocompleteModule(), paymentMethodMetadata, statusBarColor, configuration, productUsage, paymentElementCallbackIdentifier, application, savedStateHandle, promotions, launchMode, viewModelScope);
    }
  }

  /**
   * Owns every provider of the sheet's graph. Provider fields are package-visible so the Link
   * child components in this file can read the parent's providers directly instead of building
   * their own copies.
   */
  public static final class EmbeddedSheetComponentImpl implements EmbeddedSheetComponent {
    /**
     * The anonymous Provider classes below use this alias to reach the outer component, because
     * inside them the keyword this refers to the anonymous object instead.
     */
    private final EmbeddedSheetComponentImpl embeddedSheetComponentImpl = this;

    /**
     * Kept as a plain field because getViewModel passes the raw scope straight to the view model,
     * rather than going through viewModelScopeProvider.
     */
    private final CoroutineScope viewModelScope;

    /**
     * Fixed-value provider around the Application passed to build. The context, NFC hardware,
     * integrity, application id and Link repository bindings all derive from it.
     */
    Provider applicationProvider;

    Provider providesContextProvider;

    Provider provideLoggerProvider;

    Provider defaultAnalyticsRequestExecutorProvider;

    Provider providesAnalyticsRequestV2ExecutorProvider;

    Provider productUsageProvider;

    /**
     * Derived from the payment method metadata alone. The request factory, request options,
     * repositories and card range factory all go through this one binding.
     */
    Provider provideApiConfigurationProvider;

    Provider paymentMethodMetadataProvider;

    Provider paymentAnalyticsRequestFactoryProvider;

    Provider paymentElementCallbackIdentifierProvider;

    Provider providesAnalyticEventCallbackProvider;

    Provider realUserFacingLoggerProvider;

    /**
     * Unscoped, so each get builds a new reporter. Every consumer in this component reads
     * bindsEventReporterProvider instead, which wraps this one so the whole sheet shares a single
     * reporter.
     */
    Provider defaultEventReporterProvider;

    Provider bindsEventReporterProvider;

    Provider savedStateHandleProvider;

    /**
     * Scoped selection holder built on the SavedStateHandle. The customer state holder and most
     * screens, helpers and interactors read this same instance.
     */
    Provider defaultEmbeddedSelectionHolderProvider;

    Provider providePaymentMethodMetadataFlowProvider;

    Provider provideCustomerStateHolderProvider;

    Provider providesLinkAccountHolderProvider;

    Provider launchModeProvider;

    /**
     * Returns a new LinkComponentFactory on every get, each bound to this component, so children
     * it creates can read this component's providers.
     */
    Provider linkComponentFactoryProvider;

    Provider realLinkConfigurationCoordinatorProvider;

    Provider providesRequestSurfaceProvider;

    Provider defaultCardAccountRangeRepositoryFactoryProvider;

    Provider globalSettingsDevicePropertiesProvider;

    Provider defaultIsDeviceSecureForNfcProvider;

    Provider providesNfcHardwareDelegateProvider;

    Provider defaultIsNfcScanningAvailableProvider;

    Provider embeddedFormHelperFactoryProvider;

    /**
     * Fixed-value provider around the same scope held in the viewModelScope field. The
     * confirmation handler, tap-to-add helper, navigator and every interactor factory receive it
     * through this provider.
     */
    Provider viewModelScopeProvider;

    Provider configurationProvider;

    Provider provideOnClickOverrideDelegateProvider;

    Provider providesCreateIntentCallbackProvider;

    Provider providesCreateIntentWithConfirmationTokenCallbackProvider;

    Provider providesPreparePaymentMethodHandlerProvider;

    Provider realErrorReporterProvider;

    Provider deferredIntentCallbackRetrieverProvider;

    /**
     * Kept with its concrete factory type because the assisted-factory wrapper assigned into the
     * next field takes that type. The deferred, confirmation-token, shared-payment-token and
     * checkout-session interceptor fields follow the same two-field pattern.
     */
    IntentFirstConfirmationInterceptor_Factory intentFirstConfirmationInterceptorProvider;

    Provider intentFirstConfirmationInterceptorFactoryProvider;

    Provider provideApiRequestOptionsProvider;

    Provider stripeApiRepositoryProvider;

    Provider provideAllowsManualConfirmationProvider;

    DeferredIntentConfirmationInterceptor_Factory deferredIntentConfirmationInterceptorProvider;

    Provider deferredIntentConfirmationInterceptorFactoryProvider;

    ConfirmationTokenConfirmationInterceptor_Factory confirmationTokenConfirmationInterceptorProvider;

    Provider confirmationTokenConfirmationInterceptorFactoryProvider;

    SharedPaymentTokenConfirmationInterceptor_Factory sharedPaymentTokenConfirmationInterceptorProvider;

    Provider sharedPaymentTokenConfirmationInterceptorFactoryProvider;

    Provider checkoutSessionRepositoryProvider;

    Provider provideStripeNetworkClientProvider;

    Provider checkoutSessionTaxRegionUpdaterProvider;

    CheckoutSessionConfirmationInterceptor_Factory checkoutSessionConfirmationInterceptorProvider;

    Provider checkoutSessionConfirmationInterceptorFactoryProvider;

    Provider defaultIntentConfirmationInterceptorFactoryProvider;

    StripePaymentLauncher_Factory stripePaymentLauncherProvider;

    Provider stripePaymentLauncherAssistedFactoryProvider;

    Provider providesIntentConfirmationDefinitionProvider;

    Provider defaultLinkStoreProvider;

    Provider linkAnalyticsComponentFactoryProvider;

    Provider providesLinkConfirmationDefinitionProvider;

    Provider cvcRecollectionConfirmationDefinitionProvider;

    Provider provideStripeImageLoaderProvider;

    Provider defaultPaymentOptionCardArtProvider;

    Provider paymentOptionCardArtPrefetchConfirmationDefinitionProvider;

    Provider provideIntegrityRequestManagerProvider;

    Provider provideAttestationWarmerProvider;

    Provider provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider;

    Provider provideApplicationIdProvider;

    Provider defaultIsEligibleForConfirmationChallengeProvider;

    Provider attestationConfirmationDefinitionProvider;

    Provider passiveChallengeConfirmationDefinitionProvider;

    Provider bacsConfirmationDefinitionProvider;

    Provider providesExternalPaymentMethodConfirmHandlerProvider;

    Provider externalPaymentMethodConfirmationDefinitionProvider;

    Provider provideConfirmCustomPaymentMethodCallbackProvider;

    Provider customPaymentMethodConfirmationDefinitionProvider;

    InternalGooglePayPaymentMethodLauncher_Factory internalGooglePayPaymentMethodLauncherProvider;

    Provider internalGooglePayPaymentMethodLauncherFactoryProvider;

    Provider providesGooglePayPaymentDataUpdateCallbackProvider;

    Provider googlePayConfirmationDefinitionProvider;

    Provider nativeLinkActivityContractProvider;

    Provider webLinkActivityContractProvider;

    Provider linkActivityContractProvider;

    Provider linkConfirmationDefinitionProvider;

    Provider linkPaymentLauncherProvider;

    /**
     * Provider of the set of all confirmation definitions handed to the confirmation registry. See
     * the builder method at the end of this class for its eleven members.
     */
    Provider setOfConfirmationDefinitionOfAndAndAndProvider;

    Provider providesConfirmationRegistryProvider;

    Provider prefsRepositoryFactoryProvider;

    Provider confirmationSaverProvider;

    Provider confirmationHandlerFactoryProvider;

    /**
     * Scoped, so there is one confirmation handler per component, tied to viewModelScope and
     * shared by the state holder, the confirmation helper and the activity registrar.
     */
    Provider provideConfirmationHandlerProvider;

    Provider tapToAddHelperFactoryProvider;

    /**
     * Nullable wrapper around statusBarColor, which build accepts as null.
     */
    Provider statusBarColorProvider;

    Provider providesTapToAddHelperProvider;

    /**
     * Starts as an empty DelegateFactory placeholder and receives its real delegate in
     * initialize5. See the note there for the cycle it breaks.
     */
    Provider defaultSheetActivityStateHolderProvider;

    Provider defaultLinkInlineSignupAvailabilityProvider;

    Provider defaultSavedPaymentMethodLinkFormHelperProvider;

    Provider provideSavedPaymentMethodConfirmInteractorFactoryProvider;

    Provider sheetTaxRegionUpdaterProvider;

    Provider defaultSheetActivityContinueCoordinatorProvider;

    Provider defaultSheetActivityConfirmationHelperProvider;

    Provider savedPaymentMethodConfirmScreenFactoryProvider;

    Provider promotionsProvider;

    Provider providesPaymentMethodMessagePromotionHelperProvider;

    Provider provideStripeAutocompleteRepositoryProvider;

    Provider defaultAddressLauncherEventReporterProvider;

    Provider provideAutocompleteAddressInteractorFactoryProvider;

    Provider embeddedFormInteractorFactoryProvider;

    Provider embeddedNavigatorScreenFormFactoryProvider;

    Provider customerApiRepositoryProvider;

    Provider mobileSessionIdProvider;

    Provider provideElementsSessionClientParamsProvider;

    Provider defaultSavedPaymentMethodRepositoryProvider;

    Provider provideUiContextProvider;

    /**
     * Placeholder filled in initialize5 to break the cycle between the update interactor factory
     * and the saved payment method mutator.
     */
    Provider defaultEmbeddedUpdateScreenInteractorFactoryProvider;

    Provider manageSavedPaymentMethodMutatorFactoryProvider;

    Provider provideSavedPaymentMethodMutatorProvider;

    Provider manageLaunchSavedPaymentMethodSelectorProvider;

    Provider provideManageScreenSavedPaymentMethodSelectorProvider;

    Provider defaultEmbeddedManageScreenInteractorFactoryProvider;

    Provider initialManageScreenFactoryProvider;

    Provider defaultEmbeddedFormScreenFactoryProvider;

    Provider embeddedAddPaymentMethodInteractorFactoryProvider;

    Provider initialPaymentOptionsScreenFactoryProvider;

    Provider embeddedInitialScreenFactoryProvider;

    /**
     * Placeholder filled in initialize6. Bindings built earlier hold this placeholder and only
     * reach the real navigator when they first call get on it.
     */
    Provider provideEmbeddedNavigatorProvider;

    Provider defaultSheetActivityRegistrarProvider;

    /**
     * Concrete presentation factory, kept only so initialize6 can wrap it into the assisted
     * factory provider that getViewModel reads.
     */
    ReadyEmbeddedSheetPresentation_Factory readyEmbeddedSheetPresentationProvider;

    Provider readyEmbeddedSheetPresentationFactoryProvider;

    Provider defaultLinkEventsReporterProvider;

    Provider bindLinkEventsReporterProvider;

    Provider linkApiRepositoryProvider;

    Provider bindLinkRepositoryProvider;

    Provider provideConsumersApiServiceProvider;

    Provider provideLocaleProvider;

    /**
     * Stores the scope, then runs the six initialize steps. Their order is binding: each create
     * call captures the provider fields it is given at that moment, so a field read before its own
     * step assigns it would be captured as null for good. The three DelegateFactory placeholders
     * are the only exception, since they are created empty and filled in a later step.
     */
    public EmbeddedSheetComponentImpl(ApiRequestOptionsModule apiRequestOptionsModuleParam,
        CoreCommonModule coreCommonModuleParam,
        PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        StripeNetworkClientModule stripeNetworkClientModuleParam,
        NfcHardwareDelegateModule nfcHardwareDelegateModuleParam,
        MobileSessionIdModule mobileSessionIdModuleParam,
        IntentConfirmationModule intentConfirmationModuleParam,
        GooglePayPaymentDataUpdateNoOpModule googlePayPaymentDataUpdateNoOpModuleParam,
        PaymentSheetAutocompleteModule paymentSheetAutocompleteModuleParam,
        PaymentMethodMetadata paymentMethodMetadataParam, Integer statusBarColorParam,
        EmbeddedPaymentElement.Configuration configurationParam,
        Set<String> productUsageParam, String paymentElementCallbackIdentifierParam, Application applicationParam,
        SavedStateHandle savedStateHandleParam,
        List<PaymentMethodMessagePromotion> promotionsParam, EmbeddedLaunchMode launchModeParam,
        CoroutineScope viewModelScopeParam) {
      // None of the initialize steps reads this field; they use viewModelScopeProvider, made from
      // the same parameter in initialize2. Only getViewModel reads the field.
      this.viewModelScope = viewModelScopeParam;

      // initialize wraps the build arguments that almost everything else depends on, so it must
      // run first.
      initialize(apiRequestOptionsModuleParam, coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, stripeNetworkClientModuleParam, nfcHardwareDelegateModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, googlePayPaymentDataUpdateNoOpModuleParam, paymentSheetAutocompleteModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, productUsageParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionsParam, launchModeParam, viewModelScopeParam);
      initialize2(apiRequestOptionsModuleParam, coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, stripeNetworkClientModuleParam, nfcHardwareDelegateModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, googlePayPaymentDataUpdateNoOpModuleParam, paymentSheetAutocompleteModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, productUsageParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionsParam, launchModeParam, viewModelScopeParam);
      initialize3(apiRequestOptionsModuleParam, coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, stripeNetworkClientModuleParam, nfcHardwareDelegateModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, googlePayPaymentDataUpdateNoOpModuleParam, paymentSheetAutocompleteModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, productUsageParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionsParam, launchModeParam, viewModelScopeParam);
      // initialize4 must follow initialize3. Its set builder reads eleven definition providers:
      // eight are assigned in initialize3, and the other three early in initialize4 itself.
      initialize4(apiRequestOptionsModuleParam, coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, stripeNetworkClientModuleParam, nfcHardwareDelegateModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, googlePayPaymentDataUpdateNoOpModuleParam, paymentSheetAutocompleteModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, productUsageParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionsParam, launchModeParam, viewModelScopeParam);
      // initialize5 closes the state holder cycle opened in initialize4, and it both opens and
      // closes the update interactor cycle.
      initialize5(apiRequestOptionsModuleParam, coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, stripeNetworkClientModuleParam, nfcHardwareDelegateModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, googlePayPaymentDataUpdateNoOpModuleParam, paymentSheetAutocompleteModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, productUsageParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionsParam, launchModeParam, viewModelScopeParam);
      // initialize6 must run last. It sets the navigator delegate, and it assigns
      // bindLinkRepositoryProvider and bindLinkEventsReporterProvider, which the Link child
      // components read from this component.
      initialize6(apiRequestOptionsModuleParam, coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, stripeNetworkClientModuleParam, nfcHardwareDelegateModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, googlePayPaymentDataUpdateNoOpModuleParam, paymentSheetAutocompleteModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, productUsageParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionsParam, launchModeParam, viewModelScopeParam);

    }

    /**
     * Wraps the application, product usage, metadata, callback identifier, saved state and launch
     * mode as fixed-value providers. On top of these it builds logging, both analytics executors,
     * the event reporter, the three state holders, the Link configuration coordinator and the card
     * range factory. Module parameters it does not use are still accepted so that all six steps
     * share one signature.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final NfcHardwareDelegateModule nfcHardwareDelegateModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final GooglePayPaymentDataUpdateNoOpModule googlePayPaymentDataUpdateNoOpModuleParam,
        final PaymentSheetAutocompleteModule paymentSheetAutocompleteModuleParam,
        PaymentMethodMetadata paymentMethodMetadataParam, Integer statusBarColorParam,
        EmbeddedPaymentElement.Configuration configurationParam,
        Set<String> productUsageParam, String paymentElementCallbackIdentifierParam, Application applicationParam,
        SavedStateHandle savedStateHandleParam,
        List<PaymentMethodMessagePromotion> promotionsParam, EmbeddedLaunchMode launchModeParam,
        CoroutineScope viewModelScopeParam) {
      // InstanceFactory returns the same Application on every get. providesContextProvider on the
      // next line turns it into the Context that most bindings take.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.providesContextProvider = EmbeddedActivityModule_Companion_ProvidesContextFactory.create(applicationProvider);
      // The logging flag factory takes no input, so the logger is configured the same way whatever
      // configuration was passed to build.
      this.provideLoggerProvider = CoreCommonModule_ProvideLoggerFactory.create(coreCommonModuleParam, EmbeddedCommonModule_Companion_ProvideEnabledLoggingFactory.create());
      // Analytics requests get the IO context from the embedded common module. The same IO context
      // factory is created again for every binding below that does background work.
      this.defaultAnalyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutor_Factory.create(provideLoggerProvider, EmbeddedCommonModule_Companion_IoContextFactory.create());
      this.providesAnalyticsRequestV2ExecutorProvider = StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory.create(providesContextProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), provideLoggerProvider);
      this.productUsageProvider = InstanceFactory.create(productUsageParam);
      this.paymentMethodMetadataProvider = InstanceFactory.create(paymentMethodMetadataParam);
      this.provideApiConfigurationProvider = ApiConfigurationModule_ProvideApiConfigurationFactory.create(paymentMethodMetadataProvider);
      // The request factory combines context, product usage and the metadata-derived API
      // configuration. The error reporter, Stripe API repository, Google Pay launcher and several
      // reporters reuse it.
      this.paymentAnalyticsRequestFactoryProvider = PaymentAnalyticsRequestFactory_Factory.create(providesContextProvider, productUsageProvider, provideApiConfigurationProvider);
      this.paymentElementCallbackIdentifierProvider = InstanceFactory.create(paymentElementCallbackIdentifierParam);
      this.providesAnalyticEventCallbackProvider = EmbeddedCommonModule_Companion_ProvidesAnalyticEventCallbackFactory.create(paymentElementCallbackIdentifierProvider);
      this.realUserFacingLoggerProvider = RealUserFacingLogger_Factory.create(providesContextProvider);
      // Combines the event reporter mode, both analytics executors, the request factory, the
      // duration provider, the analytic event callback derived from the callback identifier, the
      // IO context, the user-facing logger and the metadata into one reporter.
      this.defaultEventReporterProvider = DefaultEventReporter_Factory.create(providesContextProvider, EmbeddedCommonModule_Companion_ProvideEventReporterModeFactory.create(), defaultAnalyticsRequestExecutorProvider, providesAnalyticsRequestV2ExecutorProvider, paymentAnalyticsRequestFactoryProvider, EmbeddedCommonModule_Companion_ProvideDurationProviderFactory.create(), providesAnalyticEventCallbackProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), realUserFacingLoggerProvider, paymentMethodMetadataProvider);
      // DoubleCheck memoizes the reporter: the first get builds it, and every later get on this
      // component returns that same object, including across threads.
      this.bindsEventReporterProvider = DoubleCheck.provider(defaultEventReporterProvider);
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      // Scoped, so every screen, helper and interactor of this sheet reads and writes one
      // selection, built from the shared SavedStateHandle.
      this.defaultEmbeddedSelectionHolderProvider = DoubleCheck.provider(DefaultEmbeddedSelectionHolder_Factory.create(savedStateHandleProvider));
      this.providePaymentMethodMetadataFlowProvider = EmbeddedActivityModule_Companion_ProvidePaymentMethodMetadataFlowFactory.create(paymentMethodMetadataProvider);
      // The customer state holder takes the selection holder and a metadata flow, so it has to be
      // created after both. It is scoped like the selection holder so the two stay paired for the
      // component's life.
      this.provideCustomerStateHolderProvider = DoubleCheck.provider(EmbeddedCommonModule_Companion_ProvideCustomerStateHolderFactory.create(savedStateHandleProvider, defaultEmbeddedSelectionHolderProvider, providePaymentMethodMetadataFlowProvider));
      // One Link account holder per component. Every LinkComponentImpl reads this same provider,
      // so the sheet and all Link children share one holder.
      this.providesLinkAccountHolderProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvidesLinkAccountHolderFactory.create(savedStateHandleProvider));
      this.launchModeProvider = InstanceFactory.create(launchModeParam);
      // Builds a new LinkComponentFactory on every get. Because it uses the alias field, the
      // factory holds the component itself and not this anonymous provider.
      this.linkComponentFactoryProvider = new Provider<LinkComponent.Factory>() {
        @Override
        public LinkComponent.Factory get() {
          return new LinkComponentFactory(embeddedSheetComponentImpl);
        }
      };
      // Scoped Link configuration coordinator, created once per component and reused by the form
      // helper factory, the inline signup confirmation definition and the saved payment method
      // Link form helper.
      this.realLinkConfigurationCoordinatorProvider = DoubleCheck.provider(RealLinkConfigurationCoordinator_Factory.create(linkComponentFactoryProvider));
      this.providesRequestSurfaceProvider = PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory.create(paymentElementRequestSurfaceModuleParam);
      // The card account range repository factory shares context, product usage, request surface,
      // analytics executor and API configuration with the rest of the sheet.
      this.defaultCardAccountRangeRepositoryFactoryProvider = DefaultCardAccountRangeRepositoryFactory_Factory.create(providesContextProvider, productUsageProvider, providesRequestSurfaceProvider, defaultAnalyticsRequestExecutorProvider, provideApiConfigurationProvider);
      this.globalSettingsDevicePropertiesProvider = GlobalSettingsDeviceProperties_Factory.create(providesContextProvider);
    }

    /**
     * Finishes NFC availability and the form helper factory, wraps the configuration and scope,
     * and builds the intent callbacks, the Stripe API repository and the first four assisted
     * interceptor factories, plus the checkout session repository.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final NfcHardwareDelegateModule nfcHardwareDelegateModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final GooglePayPaymentDataUpdateNoOpModule googlePayPaymentDataUpdateNoOpModuleParam,
        final PaymentSheetAutocompleteModule paymentSheetAutocompleteModuleParam,
        PaymentMethodMetadata paymentMethodMetadataParam, Integer statusBarColorParam,
        EmbeddedPaymentElement.Configuration configurationParam,
        Set<String> productUsageParam, String paymentElementCallbackIdentifierParam, Application applicationParam,
        SavedStateHandle savedStateHandleParam,
        List<PaymentMethodMessagePromotion> promotionsParam, EmbeddedLaunchMode launchModeParam,
        CoroutineScope viewModelScopeParam) {
      // Device security for NFC combines OS settings properties, which need no input, with global
      // settings properties that were built from the context in initialize.
      this.defaultIsDeviceSecureForNfcProvider = DefaultIsDeviceSecureForNfc_Factory.create(OsSettingsDeviceProperties_Factory.create(), globalSettingsDevicePropertiesProvider);
      this.providesNfcHardwareDelegateProvider = NfcHardwareDelegateModule_ProvidesNfcHardwareDelegateFactory.create(nfcHardwareDelegateModuleParam, applicationProvider);
      // NFC scanning availability reports through bindsEventReporterProvider and also takes card
      // scan availability. The reporter field must already be assigned here, which initialize
      // guarantees.
      this.defaultIsNfcScanningAvailableProvider = DefaultIsNfcScanningAvailable_Factory.create(defaultIsDeviceSecureForNfcProvider, providesNfcHardwareDelegateProvider, bindsEventReporterProvider, EmbeddedCommonModule_Companion_ProvideEventReporterModeFactory.create(), DefaultIsStripeCardScanAvailable_Factory.create());
      // The form helper factory pulls in the Link coordinator, selection holder, card range
      // factory, saved state and NFC availability. All five must be assigned before this line.
      this.embeddedFormHelperFactoryProvider = EmbeddedFormHelperFactory_Factory.create(realLinkConfigurationCoordinatorProvider, defaultEmbeddedSelectionHolderProvider, defaultCardAccountRangeRepositoryFactoryProvider, savedStateHandleProvider, defaultIsNfcScanningAvailableProvider);
      this.viewModelScopeProvider = InstanceFactory.create(viewModelScopeParam);
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // Scoped even though it takes no inputs, so the state holder and the confirmation helper
      // share one click override delegate.
      this.provideOnClickOverrideDelegateProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideOnClickOverrideDelegateFactory.create());
      // The three intent callbacks on these lines are each obtained from the callback identifier,
      // not passed into build directly.
      this.providesCreateIntentCallbackProvider = IntentConfirmationModule_ProvidesCreateIntentCallbackFactory.create(intentConfirmationModuleParam, paymentElementCallbackIdentifierProvider);
      this.providesCreateIntentWithConfirmationTokenCallbackProvider = IntentConfirmationModule_ProvidesCreateIntentWithConfirmationTokenCallbackFactory.create(intentConfirmationModuleParam, paymentElementCallbackIdentifierProvider);
      this.providesPreparePaymentMethodHandlerProvider = IntentConfirmationModule_ProvidesPreparePaymentMethodHandlerFactory.create(intentConfirmationModuleParam, paymentElementCallbackIdentifierProvider);
      this.realErrorReporterProvider = RealErrorReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider);
      // Groups both create-intent callbacks, the prepare-payment-method handler and the error
      // reporter. The default interceptor factory in initialize3 takes it as its first input.
      this.deferredIntentCallbackRetrieverProvider = DeferredIntentCallbackRetriever_Factory.create(providesCreateIntentCallbackProvider, providesCreateIntentWithConfirmationTokenCallbackProvider, providesPreparePaymentMethodHandlerProvider, realErrorReporterProvider);
      this.provideApiRequestOptionsProvider = ApiRequestOptionsModule_ProvideApiRequestOptionsFactory.create(apiRequestOptionsModuleParam, provideApiConfigurationProvider);
      // The concrete interceptor factory is stored first and then wrapped as an assisted factory
      // provider on the next line. This two-line pattern repeats for each interceptor kind.
      this.intentFirstConfirmationInterceptorProvider = IntentFirstConfirmationInterceptor_Factory.create(provideApiRequestOptionsProvider);
      this.intentFirstConfirmationInterceptorFactoryProvider = IntentFirstConfirmationInterceptor_Factory_Impl.createFactoryProvider(intentFirstConfirmationInterceptorProvider);
      // Unscoped Stripe API repository. Each consumer that gets it receives a new repository,
      // built from the same shared context, configuration, request surface, IO context, request
      // factory, executor and logger.
      this.stripeApiRepositoryProvider = StripeApiRepository_Factory.create(providesContextProvider, provideApiConfigurationProvider, providesRequestSurfaceProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), productUsageProvider, paymentAnalyticsRequestFactoryProvider, defaultAnalyticsRequestExecutorProvider, provideLoggerProvider);
      // Scoped with no inputs, so the manual confirmation flag is computed once and then reused by
      // the deferred intent interceptor.
      this.provideAllowsManualConfirmationProvider = DoubleCheck.provider(EmbeddedCommonModule_Companion_ProvideAllowsManualConfirmationFactory.create());
      this.deferredIntentConfirmationInterceptorProvider = DeferredIntentConfirmationInterceptor_Factory.create(stripeApiRepositoryProvider, provideApiRequestOptionsProvider, provideAllowsManualConfirmationProvider);
      this.deferredIntentConfirmationInterceptorFactoryProvider = DeferredIntentConfirmationInterceptor_Factory_Impl.createFactoryProvider(deferredIntentConfirmationInterceptorProvider);
      this.confirmationTokenConfirmationInterceptorProvider = ConfirmationTokenConfirmationInterceptor_Factory.create(providesContextProvider, stripeApiRepositoryProvider, provideApiRequestOptionsProvider, realUserFacingLoggerProvider);
      this.confirmationTokenConfirmationInterceptorFactoryProvider = ConfirmationTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider(confirmationTokenConfirmationInterceptorProvider);
      this.sharedPaymentTokenConfirmationInterceptorProvider = SharedPaymentTokenConfirmationInterceptor_Factory.create(realErrorReporterProvider, stripeApiRepositoryProvider, provideApiRequestOptionsProvider);
      this.sharedPaymentTokenConfirmationInterceptorFactoryProvider = SharedPaymentTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider(sharedPaymentTokenConfirmationInterceptorProvider);
      // Network client used by the checkout session repository here and, in initialize5, by the
      // scoped autocomplete repository.
      this.provideStripeNetworkClientProvider = StripeNetworkClientModule_ProvideStripeNetworkClientFactory.create(stripeNetworkClientModuleParam, provideLoggerProvider, EmbeddedCommonModule_Companion_IoContextFactory.create());
      // Unscoped, so the tax region updater, the checkout interceptor and the saved payment method
      // repository each receive their own checkout session repository.
      this.checkoutSessionRepositoryProvider = CheckoutSessionRepository_Factory.create(provideStripeNetworkClientProvider, defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, provideApiRequestOptionsProvider);
    }

    /**
     * Finishes the checkout interceptor and the default interceptor factory. It then builds the
     * payment launcher factory and eight of the confirmation definitions that initialize4
     * collects, along with the scoped Link store and the Link analytics factory provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize3(final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final NfcHardwareDelegateModule nfcHardwareDelegateModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final GooglePayPaymentDataUpdateNoOpModule googlePayPaymentDataUpdateNoOpModuleParam,
        final PaymentSheetAutocompleteModule paymentSheetAutocompleteModuleParam,
        PaymentMethodMetadata paymentMethodMetadataParam, Integer statusBarColorParam,
        EmbeddedPaymentElement.Configuration configurationParam,
        Set<String> productUsageParam, String paymentElementCallbackIdentifierParam, Application applicationParam,
        SavedStateHandle savedStateHandleParam,
        List<PaymentMethodMessagePromotion> promotionsParam, EmbeddedLaunchMode launchModeParam,
        CoroutineScope viewModelScopeParam) {
      // This tax region updater feeds the checkout interceptor here and, in initialize4, the
      // sheet-level tax region updater used by the continue coordinator and the manage-launch
      // selector.
      this.checkoutSessionTaxRegionUpdaterProvider = CheckoutSessionTaxRegionUpdater_Factory.create(checkoutSessionRepositoryProvider);
      this.checkoutSessionConfirmationInterceptorProvider = CheckoutSessionConfirmationInterceptor_Factory.create(providesContextProvider, stripeApiRepositoryProvider, checkoutSessionRepositoryProvider, checkoutSessionTaxRegionUpdaterProvider, provideApiRequestOptionsProvider);
      this.checkoutSessionConfirmationInterceptorFactoryProvider = CheckoutSessionConfirmationInterceptor_Factory_Impl.createFactoryProvider(checkoutSessionConfirmationInterceptorProvider);
      // The default interceptor factory receives the callback retriever and all five assisted
      // interceptor factories. Which interceptor handles a given confirmation is decided inside
      // it, not in this wiring.
      this.defaultIntentConfirmationInterceptorFactoryProvider = DefaultIntentConfirmationInterceptorFactory_Factory.create(deferredIntentCallbackRetrieverProvider, intentFirstConfirmationInterceptorFactoryProvider, deferredIntentConfirmationInterceptorFactoryProvider, confirmationTokenConfirmationInterceptorFactoryProvider, sharedPaymentTokenConfirmationInterceptorFactoryProvider, checkoutSessionConfirmationInterceptorFactoryProvider);
      // The payment launcher is built from the logging flag and product usage. The assisted
      // wrapper on the next line is what the intent definition receives.
      this.stripePaymentLauncherProvider = StripePaymentLauncher_Factory.create(EmbeddedCommonModule_Companion_ProvideEnabledLoggingFactory.create(), productUsageProvider);
      this.stripePaymentLauncherAssistedFactoryProvider = StripePaymentLauncherAssistedFactory_Impl.createFactoryProvider(stripePaymentLauncherProvider);
      // Intent confirmation definition, the first member of the confirmation set. It pairs the
      // default interceptor factory with the payment launcher factory.
      this.providesIntentConfirmationDefinitionProvider = IntentConfirmationModule_ProvidesIntentConfirmationDefinitionFactory.create(intentConfirmationModuleParam, defaultIntentConfirmationInterceptorFactoryProvider, stripePaymentLauncherAssistedFactoryProvider);
      // Scoped Link store, created from the context once. It is shared by the inline signup
      // definition, the Link payment launcher and the Link confirmation definition.
      this.defaultLinkStoreProvider = DoubleCheck.provider(DefaultLinkStore_Factory.create(providesContextProvider));
      // Same pattern as linkComponentFactoryProvider: it returns a new
      // LinkAnalyticsComponentFactory on each get, bound to this component through the alias
      // field.
      this.linkAnalyticsComponentFactoryProvider = new Provider<LinkAnalyticsComponent.Factory>() {
        @Override
        public LinkAnalyticsComponent.Factory get() {
          return new LinkAnalyticsComponentFactory(embeddedSheetComponentImpl);
        }
      };
      // The inline signup confirmation definition takes the analytics factory provider rather than
      // a helper, so analytics components are only built when it asks for one.
      this.providesLinkConfirmationDefinitionProvider = LinkInlineSignupConfirmationModule_ProvidesLinkConfirmationDefinitionFactory.create(defaultLinkStoreProvider, realLinkConfigurationCoordinatorProvider, linkAnalyticsComponentFactoryProvider);
      this.cvcRecollectionConfirmationDefinitionProvider = CvcRecollectionConfirmationDefinition_Factory.create(CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionHandlerFactory.create(), CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionLauncherFactoryFactory.create());
      // Scoped image loader created from the context. The card art prefetch definition takes it
      // together with the card art provider.
      this.provideStripeImageLoaderProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideStripeImageLoaderFactory.create(providesContextProvider));
      this.defaultPaymentOptionCardArtProvider = DefaultPaymentOptionCardArtProvider_Factory.create(PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory.create());
      // The card art prefetch definition runs on a coroutine scope from its own module plus the IO
      // context, not on viewModelScope.
      this.paymentOptionCardArtPrefetchConfirmationDefinitionProvider = PaymentOptionCardArtPrefetchConfirmationDefinition_Factory.create(provideStripeImageLoaderProvider, PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory.create(), defaultPaymentOptionCardArtProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), realErrorReporterProvider);
      this.provideIntegrityRequestManagerProvider = PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory.create(applicationProvider);
      // The attestation warmer builds on the integrity request manager. LinkComponentImpl also
      // passes that manager to its auth and attestation check.
      this.provideAttestationWarmerProvider = PaymentsIntegrityModule_ProvideAttestationWarmerFactory.create(provideIntegrityRequestManagerProvider);
      this.provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider = AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, EmbeddedCommonModule_Companion_ProvideDurationProviderFactory.create());
      this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(applicationProvider);
      // The challenge eligibility check takes a card-detection function from the confirmation
      // handler module and is shared by the attestation and passive challenge definitions.
      this.defaultIsEligibleForConfirmationChallengeProvider = DefaultIsEligibleForConfirmationChallenge_Factory.create(ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory.create());
      // The attestation definition runs on its own module scope with the IO context, and it
      // reports through the dedicated attestation events reporter built two lines above rather
      // than the sheet's event reporter.
      this.attestationConfirmationDefinitionProvider = AttestationConfirmationDefinition_Factory.create(realErrorReporterProvider, provideAttestationWarmerProvider, AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory.create(), EmbeddedCommonModule_Companion_IoContextFactory.create(), provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider, productUsageProvider, provideApplicationIdProvider, defaultIsEligibleForConfirmationChallengeProvider);
      this.passiveChallengeConfirmationDefinitionProvider = PassiveChallengeConfirmationDefinition_Factory.create(realErrorReporterProvider, PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory.create(), productUsageProvider, defaultIsEligibleForConfirmationChallengeProvider);
      this.bacsConfirmationDefinitionProvider = BacsConfirmationDefinition_Factory.create(BacsConfirmationModule_Companion_ProvidesBacsMandateConfirmationLauncherFactoryFactory.create());
      // External payment method handlers are obtained from the callback identifier, like the
      // intent callbacks in initialize2. The definition on the next line also keeps the identifier
      // itself.
      this.providesExternalPaymentMethodConfirmHandlerProvider = ExternalPaymentMethodConfirmationModule_Companion_ProvidesExternalPaymentMethodConfirmHandlerFactory.create(paymentElementCallbackIdentifierProvider);
      this.externalPaymentMethodConfirmationDefinitionProvider = ExternalPaymentMethodConfirmationDefinition_Factory.create(paymentElementCallbackIdentifierProvider, providesExternalPaymentMethodConfirmHandlerProvider, realErrorReporterProvider);
      this.provideConfirmCustomPaymentMethodCallbackProvider = CustomPaymentMethodConfirmationModule_Companion_ProvideConfirmCustomPaymentMethodCallbackFactory.create(paymentElementCallbackIdentifierProvider);
    }

    /**
     * Builds the last three confirmation definitions, collects all eleven into a set, and builds
     * the scoped confirmation handler and tap-to-add helper. It also opens the placeholders for
     * the navigator and state holder cycles and starts the saved payment method confirm bindings.
     */
    @SuppressWarnings("unchecked")
    private void initialize4(final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final NfcHardwareDelegateModule nfcHardwareDelegateModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final GooglePayPaymentDataUpdateNoOpModule googlePayPaymentDataUpdateNoOpModuleParam,
        final PaymentSheetAutocompleteModule paymentSheetAutocompleteModuleParam,
        PaymentMethodMetadata paymentMethodMetadataParam, Integer statusBarColorParam,
        EmbeddedPaymentElement.Configuration configurationParam,
        Set<String> productUsageParam, String paymentElementCallbackIdentifierParam, Application applicationParam,
        SavedStateHandle savedStateHandleParam,
        List<PaymentMethodMessagePromotion> promotionsParam, EmbeddedLaunchMode launchModeParam,
        CoroutineScope viewModelScopeParam) {
      // Custom payment method definition, whose callback was obtained from the callback identifier
      // at the end of initialize3.
      this.customPaymentMethodConfirmationDefinitionProvider = CustomPaymentMethodConfirmationDefinition_Factory.create(paymentElementCallbackIdentifierProvider, provideConfirmCustomPaymentMethodCallbackProvider, realErrorReporterProvider);
      this.internalGooglePayPaymentMethodLauncherProvider = InternalGooglePayPaymentMethodLauncher_Factory.create(paymentAnalyticsRequestFactoryProvider, defaultAnalyticsRequestExecutorProvider);
      // Wraps the concrete Google Pay launcher factory as an assisted factory provider. The Google
      // Pay definition below receives this wrapper.
      this.internalGooglePayPaymentMethodLauncherFactoryProvider = InternalGooglePayPaymentMethodLauncherFactory_Impl.createFactoryProvider(internalGooglePayPaymentMethodLauncherProvider);
      // The payment data update callback comes from the no-op module instance that build created.
      this.providesGooglePayPaymentDataUpdateCallbackProvider = GooglePayPaymentDataUpdateNoOpModule_ProvidesGooglePayPaymentDataUpdateCallbackFactory.create(googlePayPaymentDataUpdateNoOpModuleParam);
      this.googlePayConfirmationDefinitionProvider = GooglePayConfirmationDefinition_Factory.create(paymentElementCallbackIdentifierProvider, providesContextProvider, internalGooglePayPaymentMethodLauncherFactoryProvider, realUserFacingLoggerProvider, providesGooglePayPaymentDataUpdateCallbackProvider);
      this.nativeLinkActivityContractProvider = NativeLinkActivityContract_Factory.create(paymentElementCallbackIdentifierProvider, providesRequestSurfaceProvider);
      this.webLinkActivityContractProvider = WebLinkActivityContract_Factory.create(stripeApiRepositoryProvider, realErrorReporterProvider);
      // The Link activity contract receives both the native and the web contracts plus a Link gate
      // factory, so the choice between the two contracts is made inside it.
      this.linkActivityContractProvider = LinkActivityContract_Factory.create(nativeLinkActivityContractProvider, webLinkActivityContractProvider, DefaultLinkGate_Factory_Factory.create());
      // Scoped Link payment launcher. It takes the analytics factory provider, the callback
      // identifier, the activity contract and the shared Link store.
      this.linkPaymentLauncherProvider = DoubleCheck.provider(LinkPaymentLauncher_Factory.create(linkAnalyticsComponentFactoryProvider, paymentElementCallbackIdentifierProvider, linkActivityContractProvider, defaultLinkStoreProvider));
      this.linkConfirmationDefinitionProvider = LinkConfirmationDefinition_Factory.create(linkPaymentLauncherProvider, defaultLinkStoreProvider, providesLinkAccountHolderProvider);
      // Must come after linkConfirmationDefinitionProvider on the previous line, because the set
      // builder captures all eleven definition providers as they are at this moment.
      this.setOfConfirmationDefinitionOfAndAndAndProvider = setOfConfirmationDefinitionOfAndAndAndBuilder(apiRequestOptionsModuleParam, coreCommonModuleParam, paymentElementRequestSurfaceModuleParam, stripeNetworkClientModuleParam, nfcHardwareDelegateModuleParam, mobileSessionIdModuleParam, intentConfirmationModuleParam, googlePayPaymentDataUpdateNoOpModuleParam, paymentSheetAutocompleteModuleParam, paymentMethodMetadataParam, statusBarColorParam, configurationParam, productUsageParam, paymentElementCallbackIdentifierParam, applicationParam, savedStateHandleParam, promotionsParam, launchModeParam, viewModelScopeParam);
      // The registry is unscoped, so each get builds a new registry from a newly built set.
      this.providesConfirmationRegistryProvider = ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory.create(setOfConfirmationDefinitionOfAndAndAndProvider);
      this.prefsRepositoryFactoryProvider = DefaultPrefsRepository_Factory_Factory.create(providesContextProvider, EmbeddedCommonModule_Companion_IoContextFactory.create());
      // The confirmation saver writes through a prefs repository factory that uses the context and
      // the IO context.
      this.confirmationSaverProvider = ConfirmationSaver_Factory.create(prefsRepositoryFactoryProvider);
      this.confirmationHandlerFactoryProvider = DefaultConfirmationHandler_Factory_Factory.create(providesConfirmationRegistryProvider, savedStateHandleProvider, realErrorReporterProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), provideLoggerProvider, confirmationSaverProvider);
      // One confirmation handler per component. The scoped binding applies the handler factory to
      // the view model scope that build received.
      this.provideConfirmationHandlerProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideConfirmationHandlerFactory.create(confirmationHandlerFactoryProvider, viewModelScopeProvider));
      this.tapToAddHelperFactoryProvider = DefaultTapToAddHelper_Factory_Factory.create(providesContextProvider, productUsageProvider, paymentElementCallbackIdentifierProvider, bindsEventReporterProvider, savedStateHandleProvider, EmbeddedCommonModule_Companion_ProvideEventReporterModeFactory.create());
      // Uses createNullable because statusBarColor is the only build argument that is not
      // null-checked. Plain InstanceFactory.create rejects null.
      this.statusBarColorProvider = InstanceFactory.createNullable(statusBarColorParam);
      // Scoped tap-to-add helper that combines the scope, configuration, its own factory, the
      // selection and customer state holders, the metadata and the nullable status bar color.
      this.providesTapToAddHelperProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvidesTapToAddHelperFactory.create(viewModelScopeProvider, configurationProvider, tapToAddHelperFactoryProvider, defaultEmbeddedSelectionHolderProvider, provideCustomerStateHolderProvider, paymentMethodMetadataProvider, statusBarColorProvider));
      // Placeholder for the navigator. The navigator depends on the initial screen factories,
      // which depend on the state holder, mutator and interactor factories, which in turn depend
      // on the navigator. The placeholder lets those bindings be built now and reads through to
      // the real navigator once initialize6 sets it.
      this.provideEmbeddedNavigatorProvider = new DelegateFactory<>();
      // Placeholder for the state holder, filled in initialize5. Calling get on a DelegateFactory
      // before its delegate is set throws, so no get may run on these placeholders during
      // construction.
      this.defaultSheetActivityStateHolderProvider = new DelegateFactory<>();
      this.defaultLinkInlineSignupAvailabilityProvider = DefaultLinkInlineSignupAvailability_Factory.create(paymentMethodMetadataProvider);
      this.defaultSavedPaymentMethodLinkFormHelperProvider = DefaultSavedPaymentMethodLinkFormHelper_Factory.create(defaultLinkInlineSignupAvailabilityProvider, realLinkConfigurationCoordinatorProvider, savedStateHandleProvider, EmbeddedActivityModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory.create());
      // The saved payment method confirm interactor factory already takes the state holder
      // placeholder, which is why the placeholder has to exist before this line.
      this.provideSavedPaymentMethodConfirmInteractorFactoryProvider = EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodConfirmInteractorFactoryFactory.create(viewModelScopeProvider, paymentMethodMetadataProvider, defaultSheetActivityStateHolderProvider, providesLinkAccountHolderProvider, defaultSavedPaymentMethodLinkFormHelperProvider);
      // Sheet-level tax region updater wrapping the checkout session updater from initialize3. The
      // continue coordinator and the manage-launch selector both receive it.
      this.sheetTaxRegionUpdaterProvider = SheetTaxRegionUpdater_Factory.create(checkoutSessionTaxRegionUpdaterProvider);
    }

    /**
     * Builds the continue coordinator, the confirmation helper and the saved payment method
     * confirm screen, and then closes the state holder cycle. It also builds the form,
     * autocomplete, customer and saved payment method repository, mutator and manage bindings, and
     * it opens and closes a second cycle between the update interactor factory and the mutator.
     */
    @SuppressWarnings("unchecked")
    private void initialize5(final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final NfcHardwareDelegateModule nfcHardwareDelegateModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final GooglePayPaymentDataUpdateNoOpModule googlePayPaymentDataUpdateNoOpModuleParam,
        final PaymentSheetAutocompleteModule paymentSheetAutocompleteModuleParam,
        PaymentMethodMetadata paymentMethodMetadataParam, Integer statusBarColorParam,
        EmbeddedPaymentElement.Configuration configurationParam,
        Set<String> productUsageParam, String paymentElementCallbackIdentifierParam, Application applicationParam,
        SavedStateHandle savedStateHandleParam,
        List<PaymentMethodMessagePromotion> promotionsParam, EmbeddedLaunchMode launchModeParam,
        CoroutineScope viewModelScopeParam) {
      // The continue coordinator reads the state holder through the placeholder. It is unscoped,
      // so the confirmation helper, the confirm screen factory and the initial payment options
      // factory each get their own coordinator.
      this.defaultSheetActivityContinueCoordinatorProvider = DefaultSheetActivityContinueCoordinator_Factory.create(sheetTaxRegionUpdaterProvider, paymentMethodMetadataProvider, defaultSheetActivityStateHolderProvider, defaultEmbeddedSelectionHolderProvider, provideCustomerStateHolderProvider, providesLinkAccountHolderProvider, launchModeProvider, viewModelScopeProvider);
      // The confirmation helper takes the scoped confirmation handler, the click override
      // delegate, the continue coordinator from the previous line and the nullable status bar
      // color.
      this.defaultSheetActivityConfirmationHelperProvider = DefaultSheetActivityConfirmationHelper_Factory.create(paymentMethodMetadataProvider, provideConfirmationHandlerProvider, configurationProvider, defaultEmbeddedSelectionHolderProvider, defaultSheetActivityContinueCoordinatorProvider, provideOnClickOverrideDelegateProvider, bindsEventReporterProvider, viewModelScopeProvider, statusBarColorProvider);
      // This screen factory depends on the state holder placeholder and the confirmation helper.
      // The state holder on the next line takes this screen factory, which forms the cycle that
      // the placeholder resolves.
      this.savedPaymentMethodConfirmScreenFactoryProvider = SavedPaymentMethodConfirmScreenFactory_Factory.create(provideSavedPaymentMethodConfirmInteractorFactoryProvider, paymentMethodMetadataProvider, defaultSheetActivityStateHolderProvider, defaultSheetActivityConfirmationHelperProvider, defaultEmbeddedSelectionHolderProvider, provideCustomerStateHolderProvider, providesLinkAccountHolderProvider, launchModeProvider);
      // Closes the state holder cycle. The real holder is scoped and set as the delegate, so every
      // earlier consumer of the placeholder now resolves to one instance. It still takes the
      // navigator placeholder, which stays unfilled until initialize6.
      DelegateFactory.setDelegate(defaultSheetActivityStateHolderProvider, DoubleCheck.provider(DefaultSheetActivityStateHolder_Factory.create(paymentMethodMetadataProvider, defaultEmbeddedSelectionHolderProvider, configurationProvider, provideOnClickOverrideDelegateProvider, bindsEventReporterProvider, viewModelScopeProvider, provideConfirmationHandlerProvider, providesTapToAddHelperProvider, provideCustomerStateHolderProvider, providesLinkAccountHolderProvider, launchModeProvider, provideEmbeddedNavigatorProvider, savedPaymentMethodConfirmScreenFactoryProvider)));
      this.promotionsProvider = InstanceFactory.create(promotionsParam);
      // The promotion helper is unscoped and built from the promotions list and the shared
      // reporter. The form, add payment method and initial payment options bindings each receive
      // it.
      this.providesPaymentMethodMessagePromotionHelperProvider = EmbeddedActivityModule_Companion_ProvidesPaymentMethodMessagePromotionHelperFactory.create(promotionsProvider, bindsEventReporterProvider);
      // Scoped autocomplete repository built from the network client and request options. The
      // scoped autocomplete address interactor factory two lines below wraps it.
      this.provideStripeAutocompleteRepositoryProvider = DoubleCheck.provider(PaymentSheetAutocompleteModule_ProvideStripeAutocompleteRepositoryFactory.create(paymentSheetAutocompleteModuleParam, provideStripeNetworkClientProvider, provideApiRequestOptionsProvider));
      this.defaultAddressLauncherEventReporterProvider = DoubleCheck.provider(DefaultAddressLauncherEventReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, EmbeddedCommonModule_Companion_ProvideDurationProviderFactory.create(), EmbeddedCommonModule_Companion_IoContextFactory.create()));
      // Scoped, so the form, add payment method and update screen bindings all share one
      // autocomplete address interactor factory.
      this.provideAutocompleteAddressInteractorFactoryProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideAutocompleteAddressInteractorFactoryFactory.create(provideStripeAutocompleteRepositoryProvider, viewModelScopeProvider, paymentMethodMetadataProvider, defaultAddressLauncherEventReporterProvider));
      // The form interactor factory takes the state holder, which now resolves through the filled
      // placeholder, and the autocomplete interactor factory built just above.
      this.embeddedFormInteractorFactoryProvider = EmbeddedFormInteractorFactory_Factory.create(paymentMethodMetadataProvider, defaultEmbeddedSelectionHolderProvider, embeddedFormHelperFactoryProvider, viewModelScopeProvider, defaultSheetActivityStateHolderProvider, providesTapToAddHelperProvider, bindsEventReporterProvider, providesPaymentMethodMessagePromotionHelperProvider, provideAutocompleteAddressInteractorFactoryProvider);
      // The form screen factory is read both by the form screen factory at the end of this step
      // and by the initial screen factory in initialize6.
      this.embeddedNavigatorScreenFormFactoryProvider = EmbeddedNavigator_Screen_Form_Factory_Factory.create(embeddedFormInteractorFactoryProvider, defaultSheetActivityStateHolderProvider, defaultSheetActivityConfirmationHelperProvider, defaultEmbeddedSelectionHolderProvider, provideCustomerStateHolderProvider, providesLinkAccountHolderProvider);
      // Scoped customer API repository. The saved payment method repository below combines it with
      // the checkout session repository, the session client params and the API configuration.
      this.customerApiRepositoryProvider = DoubleCheck.provider(CustomerApiRepository_Factory.create(stripeApiRepositoryProvider, provideLoggerProvider, realErrorReporterProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), productUsageProvider));
      this.mobileSessionIdProvider = MobileSessionIdModule_MobileSessionIdProviderFactory.create(mobileSessionIdModuleParam);
      // The session client params combine the application id with a mobile session id provided by
      // its module.
      this.provideElementsSessionClientParamsProvider = ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory.create(provideApplicationIdProvider, mobileSessionIdProvider);
      this.defaultSavedPaymentMethodRepositoryProvider = DefaultSavedPaymentMethodRepository_Factory.create(customerApiRepositoryProvider, checkoutSessionRepositoryProvider, provideElementsSessionClientParamsProvider, provideApiConfigurationProvider);
      // Scoped UI context, passed to the mutator factory together with the IO context.
      this.provideUiContextProvider = DoubleCheck.provider(EmbeddedCommonModule_Companion_ProvideUiContextFactory.create());
      // Third placeholder. The update interactor factory needs the saved payment method mutator,
      // and the mutator factory on the next line needs the update interactor factory.
      this.defaultEmbeddedUpdateScreenInteractorFactoryProvider = new DelegateFactory<>();
      // The mutator factory takes both the navigator placeholder and the update interactor
      // placeholder, so neither real binding has to exist yet.
      this.manageSavedPaymentMethodMutatorFactoryProvider = ManageSavedPaymentMethodMutatorFactory_Factory.create(bindsEventReporterProvider, defaultSavedPaymentMethodRepositoryProvider, defaultEmbeddedSelectionHolderProvider, provideCustomerStateHolderProvider, provideEmbeddedNavigatorProvider, paymentMethodMetadataProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), provideUiContextProvider, viewModelScopeProvider, defaultEmbeddedUpdateScreenInteractorFactoryProvider, launchModeProvider);
      // Scoped mutator shared by the update interactor factory, the manage interactor factory and
      // the initial payment options screen factory.
      this.provideSavedPaymentMethodMutatorProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideSavedPaymentMethodMutatorFactory.create(manageSavedPaymentMethodMutatorFactoryProvider));
      // Closes the update cycle. Unlike the state holder, this delegate is not wrapped in
      // DoubleCheck, so each get through the placeholder yields a new update interactor factory.
      DelegateFactory.setDelegate(defaultEmbeddedUpdateScreenInteractorFactoryProvider, DefaultEmbeddedUpdateScreenInteractorFactory_Factory.create(provideSavedPaymentMethodMutatorProvider, paymentMethodMetadataProvider, provideCustomerStateHolderProvider, defaultEmbeddedSelectionHolderProvider, bindsEventReporterProvider, provideEmbeddedNavigatorProvider, provideAutocompleteAddressInteractorFactoryProvider));
      this.manageLaunchSavedPaymentMethodSelectorProvider = DoubleCheck.provider(ManageLaunchSavedPaymentMethodSelector_Factory.create(sheetTaxRegionUpdaterProvider, paymentMethodMetadataProvider, defaultEmbeddedSelectionHolderProvider));
      // The scoped manage screen selector takes the launch mode, the selection holder and the
      // scoped manage-launch selector built on the previous line.
      this.provideManageScreenSavedPaymentMethodSelectorProvider = DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideManageScreenSavedPaymentMethodSelectorFactory.create(launchModeProvider, defaultEmbeddedSelectionHolderProvider, manageLaunchSavedPaymentMethodSelectorProvider));
      this.defaultEmbeddedManageScreenInteractorFactoryProvider = DefaultEmbeddedManageScreenInteractorFactory_Factory.create(paymentMethodMetadataProvider, provideCustomerStateHolderProvider, defaultEmbeddedSelectionHolderProvider, provideSavedPaymentMethodMutatorProvider, providesLinkAccountHolderProvider, provideEmbeddedNavigatorProvider, provideManageScreenSavedPaymentMethodSelectorProvider, bindsEventReporterProvider, launchModeProvider);
      // The initial manage screen factory takes both the update interactor placeholder and the
      // manage interactor factory built just above.
      this.initialManageScreenFactoryProvider = InitialManageScreenFactory_Factory.create(provideCustomerStateHolderProvider, paymentMethodMetadataProvider, defaultEmbeddedUpdateScreenInteractorFactoryProvider, defaultEmbeddedManageScreenInteractorFactoryProvider);
      this.defaultEmbeddedFormScreenFactoryProvider = DefaultEmbeddedFormScreenFactory_Factory.create(embeddedNavigatorScreenFormFactoryProvider);
    }

    /**
     * Builds the add payment method and initial screen factories and closes the navigator cycle.
     * It then builds the activity registrar, the presentation factory that getViewModel reads, and
     * the Link repository and events reporter that the Link child components read.
     */
    @SuppressWarnings("unchecked")
    private void initialize6(final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final NfcHardwareDelegateModule nfcHardwareDelegateModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final GooglePayPaymentDataUpdateNoOpModule googlePayPaymentDataUpdateNoOpModuleParam,
        final PaymentSheetAutocompleteModule paymentSheetAutocompleteModuleParam,
        PaymentMethodMetadata paymentMethodMetadataParam, Integer statusBarColorParam,
        EmbeddedPaymentElement.Configuration configurationParam,
        Set<String> productUsageParam, String paymentElementCallbackIdentifierParam, Application applicationParam,
        SavedStateHandle savedStateHandleParam,
        List<PaymentMethodMessagePromotion> promotionsParam, EmbeddedLaunchMode launchModeParam,
        CoroutineScope viewModelScopeParam) {
      // The add payment method interactor factory takes the same inputs as the form interactor
      // factory plus the customer state holder.
      this.embeddedAddPaymentMethodInteractorFactoryProvider = EmbeddedAddPaymentMethodInteractorFactory_Factory.create(paymentMethodMetadataProvider, defaultEmbeddedSelectionHolderProvider, embeddedFormHelperFactoryProvider, viewModelScopeProvider, defaultSheetActivityStateHolderProvider, providesTapToAddHelperProvider, bindsEventReporterProvider, providesPaymentMethodMessagePromotionHelperProvider, provideCustomerStateHolderProvider, provideAutocompleteAddressInteractorFactoryProvider);
      // The initial payment options screen factory draws on sixteen providers, including the
      // navigator placeholder, the scoped mutator and the update interactor placeholder. All but
      // the navigator placeholder are already filled at this point.
      this.initialPaymentOptionsScreenFactoryProvider = InitialPaymentOptionsScreenFactory_Factory.create(paymentMethodMetadataProvider, provideCustomerStateHolderProvider, defaultEmbeddedSelectionHolderProvider, bindsEventReporterProvider, provideEmbeddedNavigatorProvider, embeddedFormHelperFactoryProvider, viewModelScopeProvider, defaultEmbeddedManageScreenInteractorFactoryProvider, defaultEmbeddedUpdateScreenInteractorFactoryProvider, providesPaymentMethodMessagePromotionHelperProvider, defaultSheetActivityStateHolderProvider, defaultEmbeddedFormScreenFactoryProvider, providesLinkAccountHolderProvider, embeddedAddPaymentMethodInteractorFactoryProvider, defaultSheetActivityContinueCoordinatorProvider, provideSavedPaymentMethodMutatorProvider);
      // The initial screen factory takes the launch mode together with the form, manage and
      // payment options screen factories.
      this.embeddedInitialScreenFactoryProvider = EmbeddedInitialScreenFactory_Factory.create(launchModeProvider, embeddedNavigatorScreenFormFactoryProvider, initialManageScreenFactoryProvider, initialPaymentOptionsScreenFactoryProvider);
      // Closes the navigator cycle with a scoped navigator, so every binding that captured the
      // placeholder, from the state holder to the initial payment options factory, resolves to the
      // same instance.
      DelegateFactory.setDelegate(provideEmbeddedNavigatorProvider, DoubleCheck.provider(EmbeddedActivityModule_Companion_ProvideEmbeddedNavigatorFactory.create(embeddedInitialScreenFactoryProvider, viewModelScopeProvider, bindsEventReporterProvider)));
      // Scoped registrar built from the confirmation handler, the tap-to-add helper and the
      // metadata.
      this.defaultSheetActivityRegistrarProvider = DoubleCheck.provider(DefaultSheetActivityRegistrar_Factory.create(provideConfirmationHandlerProvider, providesTapToAddHelperProvider, paymentMethodMetadataProvider));
      // The presentation factory gathers the shared reporter, the three holders, the navigator,
      // the registrar, the state holder and the manage selector. getViewModel reads it through the
      // assisted wrapper on the next line.
      this.readyEmbeddedSheetPresentationProvider = ReadyEmbeddedSheetPresentation_Factory.create(bindsEventReporterProvider, provideCustomerStateHolderProvider, providesLinkAccountHolderProvider, provideEmbeddedNavigatorProvider, defaultEmbeddedSelectionHolderProvider, defaultSheetActivityRegistrarProvider, defaultSheetActivityStateHolderProvider, provideManageScreenSavedPaymentMethodSelectorProvider);
      this.readyEmbeddedSheetPresentationFactoryProvider = ReadyEmbeddedSheetPresentation_Factory_Impl.createFactoryProvider(readyEmbeddedSheetPresentationProvider);
      // The consumers API service and the locale are scoped. The Link API repository below is the
      // only binding in this component that uses them.
      this.provideConsumersApiServiceProvider = DoubleCheck.provider(LinkCommonModule_Companion_ProvideConsumersApiServiceFactory.create(provideLoggerProvider, EmbeddedCommonModule_Companion_IoContextFactory.create()));
      this.provideLocaleProvider = DoubleCheck.provider(CoreCommonModule_ProvideLocaleFactory.create(coreCommonModuleParam));
      this.linkApiRepositoryProvider = LinkApiRepository_Factory.create(applicationProvider, provideApiConfigurationProvider, providesRequestSurfaceProvider, stripeApiRepositoryProvider, provideConsumersApiServiceProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), provideLocaleProvider, realErrorReporterProvider);
      // Scoped Link repository. LinkComponentImpl reads this field for both auth and the account
      // manager, so all Link children of this component share one repository.
      this.bindLinkRepositoryProvider = DoubleCheck.provider(linkApiRepositoryProvider);
      this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, realErrorReporterProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), provideLoggerProvider, EmbeddedCommonModule_Companion_ProvideDurationProviderFactory.create());
      // Scoped Link events reporter, shared by the inline signup view model of every
      // LinkComponentImpl and by every LinkAnalyticsComponentImpl.
      this.bindLinkEventsReporterProvider = DoubleCheck.provider(defaultLinkEventsReporterProvider);
    }

    /**
     * Returns the scoped customer state holder, so repeated calls return the same object. The cast
     * is needed because the provider fields are raw.
     */
    @Override
    public CustomerStateHolder getCustomerStateHolder() {
      return (CustomerStateHolder) provideCustomerStateHolderProvider.get();
    }

    /**
     * Returns the scoped Link account holder, the same one that every Link child component
     * receives.
     */
    @Override
    public LinkAccountHolder getLinkAccountHolder() {
      return (LinkAccountHolder) providesLinkAccountHolderProvider.get();
    }

    /**
     * Returns the scoped selection holder that all screens, helpers and interactors of this
     * component share.
     */
    @Override
    public EmbeddedSelectionHolder getSelectionHolder() {
      return (EmbeddedSelectionHolder) defaultEmbeddedSelectionHolderProvider.get();
    }

    /**
     * Creates a new view model on every call. Each one shares this component's presentation
     * factory provider and its viewModelScope, so scoped state lives in the component rather than
     * in the view model.
     */
    @Override
    public EmbeddedSheetViewModel getViewModel() {
      return new EmbeddedSheetViewModel((ReadyEmbeddedSheetPresentation.Factory) readyEmbeddedSheetPresentationFactoryProvider.get(), viewModelScope);
    }

    /**
     * Collects the eleven confirmation definitions into one set provider. The builder is sized for
     * 11 single providers and 0 collection providers, matching the eleven addProvider calls, so
     * keep the counts in step when a definition is added or removed. The set is built anew on each
     * get, and since the definition providers are unscoped, each get also builds new definitions.
     */
    @SuppressWarnings("unchecked")
    public SetFactory setOfConfirmationDefinitionOfAndAndAndBuilder(
        final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final NfcHardwareDelegateModule nfcHardwareDelegateModuleParam,
        final MobileSessionIdModule mobileSessionIdModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final GooglePayPaymentDataUpdateNoOpModule googlePayPaymentDataUpdateNoOpModuleParam,
        final PaymentSheetAutocompleteModule paymentSheetAutocompleteModuleParam,
        PaymentMethodMetadata paymentMethodMetadataParam, Integer statusBarColorParam,
        EmbeddedPaymentElement.Configuration configurationParam,
        Set<String> productUsageParam, String paymentElementCallbackIdentifierParam, Application applicationParam,
        SavedStateHandle savedStateHandleParam,
        List<PaymentMethodMessagePromotion> promotionsParam, EmbeddedLaunchMode launchModeParam,
        CoroutineScope viewModelScopeParam) {
      return SetFactory.builder(11, 0).addProvider(providesIntentConfirmationDefinitionProvider).addProvider(providesLinkConfirmationDefinitionProvider).addProvider(cvcRecollectionConfirmationDefinitionProvider).addProvider(paymentOptionCardArtPrefetchConfirmationDefinitionProvider).addProvider(attestationConfirmationDefinitionProvider).addProvider(passiveChallengeConfirmationDefinitionProvider).addProvider(bacsConfirmationDefinitionProvider).addProvider(externalPaymentMethodConfirmationDefinitionProvider).addProvider(customPaymentMethodConfirmationDefinitionProvider).addProvider(googlePayConfirmationDefinitionProvider).addProvider(linkConfirmationDefinitionProvider).build();
    }
  }

  /**
   * Child graph for one Link configuration. It borrows the parent's context, analytics, error
   * reporting, integrity, repository, account holder and logger providers, and adds its own scoped
   * gate, auth, account manager and attestation check. Each instance created through
   * LinkComponentFactory therefore has its own copies of those four.
   */
  public static final class LinkComponentImpl extends LinkComponent {
    private final LinkComponentImpl linkComponentImpl = this;

    private final EmbeddedSheetComponentImpl embeddedSheetComponentImpl;

    /**
     * Kept as a field so getConfiguration returns the exact object passed in, without going
     * through configurationProvider.
     */
    private final LinkConfiguration configuration;

    Provider configurationProvider;

    Provider providePaymentAnalyticsRequestFactoryProvider;

    Provider provideLinkEventsReporterProvider;

    Provider defaultLinkGateProvider;

    Provider bindsLinkGateProvider;

    Provider provideApplicationIdProvider;

    Provider defaultLinkAuthProvider;

    Provider bindsLinkAuthProvider;

    Provider defaultLinkAccountManagerProvider;

    Provider bindLinkAccountManagerProvider;

    Provider defaultLinkAttestationCheckProvider;

    Provider bindsLinkAttestationCheckProvider;

    InlineSignupViewModel_Factory inlineSignupViewModelProvider;

    Provider linkInlineSignupAssistedViewModelFactoryProvider;

    /**
     * Reads parent fields assigned as late as initialize6, such as bindLinkRepositoryProvider and
     * bindLinkEventsReporterProvider, so it relies on the parent having finished its constructor
     * before any child is created.
     */
    public LinkComponentImpl(EmbeddedSheetComponentImpl embeddedSheetComponentImplParam,
        LinkConfiguration configurationParam) {
      this.embeddedSheetComponentImpl = embeddedSheetComponentImplParam;
      this.configuration = configurationParam;

      initialize(configurationParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final LinkConfiguration configurationParam) {
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // Builds this child's request factory from the Link configuration instead of using the
      // parent's, which comes from the payment method metadata.
      this.providePaymentAnalyticsRequestFactoryProvider = LinkAccountAnalyticsModule_ProvidePaymentAnalyticsRequestFactoryFactory.create(embeddedSheetComponentImpl.providesContextProvider, configurationProvider, embeddedSheetComponentImpl.productUsageProvider);
      // This events reporter is unscoped and local to the child. The account manager uses it,
      // while the inline signup view model uses the parent's scoped
      // bindLinkEventsReporterProvider.
      this.provideLinkEventsReporterProvider = LinkAccountAnalyticsModule_ProvideLinkEventsReporterFactory.create(embeddedSheetComponentImpl.defaultAnalyticsRequestExecutorProvider, providePaymentAnalyticsRequestFactoryProvider, embeddedSheetComponentImpl.realErrorReporterProvider, EmbeddedCommonModule_Companion_IoContextFactory.create(), embeddedSheetComponentImpl.provideLoggerProvider, EmbeddedCommonModule_Companion_ProvideDurationProviderFactory.create());
      this.defaultLinkGateProvider = DefaultLinkGate_Factory.create(configurationProvider);
      // Scoped gate derived from the Link configuration, so auth, the attestation check and
      // getLinkGate all see one gate per child.
      this.bindsLinkGateProvider = DoubleCheck.provider(defaultLinkGateProvider);
      // Builds its own application id provider from the parent's application provider rather than
      // reusing the parent's field. Both read the same Application.
      this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(embeddedSheetComponentImpl.applicationProvider);
      this.defaultLinkAuthProvider = DefaultLinkAuth_Factory.create(bindsLinkGateProvider, embeddedSheetComponentImpl.bindLinkRepositoryProvider, embeddedSheetComponentImpl.provideIntegrityRequestManagerProvider, embeddedSheetComponentImpl.realErrorReporterProvider, configurationProvider, provideApplicationIdProvider);
      // Scoped auth built from the gate, the parent's shared Link repository, the integrity
      // manager, the error reporter, the configuration and the application id.
      this.bindsLinkAuthProvider = DoubleCheck.provider(defaultLinkAuthProvider);
      this.defaultLinkAccountManagerProvider = DefaultLinkAccountManager_Factory.create(embeddedSheetComponentImpl.providesLinkAccountHolderProvider, configurationProvider, embeddedSheetComponentImpl.bindLinkRepositoryProvider, provideLinkEventsReporterProvider, embeddedSheetComponentImpl.realErrorReporterProvider, LinkModule_Companion_ProvideLinkLaunchModeFactory.create(), bindsLinkAuthProvider);
      // Scoped account manager per child. It takes the parent's account holder, so the holder is
      // shared by the sheet and every child even though each child has its own manager.
      this.bindLinkAccountManagerProvider = DoubleCheck.provider(defaultLinkAccountManagerProvider);
      this.defaultLinkAttestationCheckProvider = DefaultLinkAttestationCheck_Factory.create(bindsLinkGateProvider, embeddedSheetComponentImpl.provideIntegrityRequestManagerProvider, bindLinkAccountManagerProvider, configurationProvider, embeddedSheetComponentImpl.realErrorReporterProvider, EmbeddedCommonModule_Companion_IoContextFactory.create());
      // Scoped attestation check. It depends on the account manager built just above, so that line
      // must come first.
      this.bindsLinkAttestationCheckProvider = DoubleCheck.provider(defaultLinkAttestationCheckProvider);
      this.inlineSignupViewModelProvider = InlineSignupViewModel_Factory.create(configurationProvider, bindLinkAccountManagerProvider, embeddedSheetComponentImpl.bindLinkEventsReporterProvider, embeddedSheetComponentImpl.provideLoggerProvider);
      // Wraps the inline signup view model factory as an assisted factory provider, and
      // getInlineSignupViewModelFactory returns what it supplies.
      this.linkInlineSignupAssistedViewModelFactoryProvider = LinkInlineSignupAssistedViewModelFactory_Impl.createFactoryProvider(inlineSignupViewModelProvider);
    }

    /**
     * Returns the configuration this child was created with.
     */
    @Override
    public LinkConfiguration getConfiguration$paymentsheet_release() {
      return configuration;
    }

    @Override
    public LinkInlineSignupAssistedViewModelFactory getInlineSignupViewModelFactory$paymentsheet_release(
        ) {
      // Returns whatever the assisted view model factory provider from initialize supplies.
      return (LinkInlineSignupAssistedViewModelFactory) linkInlineSignupAssistedViewModelFactoryProvider.get();
    }

    @Override
    public LinkAttestationCheck getLinkAttestationCheck$paymentsheet_release() {
      // Returns the scoped attestation check, the same object on every call to this child.
      return (LinkAttestationCheck) bindsLinkAttestationCheckProvider.get();
    }

    @Override
    public LinkAccountManager getLinkAccountManager$paymentsheet_release() {
      // Returns the scoped account manager, one per child.
      return (LinkAccountManager) bindLinkAccountManagerProvider.get();
    }

    @Override
    public LinkGate getLinkGate$paymentsheet_release() {
      // Returns the scoped gate, the same one used by auth and the attestation check.
      return (LinkGate) bindsLinkGateProvider.get();
    }
  }

  /**
   * Child graph whose only output is a Link analytics helper built on the parent's scoped Link
   * events reporter.
   */
  public static final class LinkAnalyticsComponentImpl implements LinkAnalyticsComponent {
    private final LinkAnalyticsComponentImpl linkAnalyticsComponentImpl = this;

    private final EmbeddedSheetComponentImpl embeddedSheetComponentImpl;

    Provider defaultLinkAnalyticsHelperProvider;

    Provider bindLinkAnalyticsHelperProvider;

    public LinkAnalyticsComponentImpl(EmbeddedSheetComponentImpl embeddedSheetComponentImplParam) {
      this.embeddedSheetComponentImpl = embeddedSheetComponentImplParam;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.defaultLinkAnalyticsHelperProvider = DefaultLinkAnalyticsHelper_Factory.create(embeddedSheetComponentImpl.bindLinkEventsReporterProvider);
      // Scoped per child: each new LinkAnalyticsComponentImpl gives a new helper, but all of them
      // share the parent's reporter.
      this.bindLinkAnalyticsHelperProvider = DoubleCheck.provider(defaultLinkAnalyticsHelperProvider);
    }

    @Override
    public LinkAnalyticsHelper getLinkAnalyticsHelper() {
      // Returns this child's scoped helper, so repeated calls return the same object.
      return (LinkAnalyticsHelper) bindLinkAnalyticsHelperProvider.get();
    }
  }

  /**
   * Returned by the parent's linkAnalyticsComponentFactoryProvider. Each create call builds a new
   * child with its own helper.
   */
  public static final class LinkAnalyticsComponentFactory implements LinkAnalyticsComponent.Factory {
    private final EmbeddedSheetComponentImpl embeddedSheetComponentImpl;

    /**
     * Private, so only code in this file can create it, which here means the parent's anonymous
     * provider.
     */
    private LinkAnalyticsComponentFactory(EmbeddedSheetComponentImpl embeddedSheetComponentImplParam) {
      this.embeddedSheetComponentImpl = embeddedSheetComponentImplParam;
    }

    @Override
    public LinkAnalyticsComponent create() {
      // Builds a new child on every call. No children are cached by the factory.
      return new LinkAnalyticsComponentImpl(embeddedSheetComponentImpl);
    }
  }

  /**
   * Returned by the parent's linkComponentFactoryProvider. Each create call builds a separate
   * child with its own gate, auth, account manager and attestation check.
   */
  public static final class LinkComponentFactory implements LinkComponent.Factory {
    private final EmbeddedSheetComponentImpl embeddedSheetComponentImpl;

    private LinkComponentFactory(EmbeddedSheetComponentImpl embeddedSheetComponentImplParam) {
      this.embeddedSheetComponentImpl = embeddedSheetComponentImplParam;
    }

    @Override
    public LinkComponent create(LinkConfiguration configuration) {
      // Rejects a null configuration before building, in the same way as the parent factory's
      // checks on its own arguments.
      Preconditions.checkNotNull(configuration);
      // Passes the parent component along so the child can read the parent's provider fields
      // directly.
      return new LinkComponentImpl(embeddedSheetComponentImpl, configuration);
    }
  }
}
