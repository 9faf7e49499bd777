/*
 * Wires the object graph for a checkout controller with Dagger's runtime types. Factory.create
 * null-checks five caller inputs and builds the root component. The root's constructor runs seven
 * initializer steps, each assigning provider fields built from fields assigned before it. Only
 * providers exist after construction; objects are made later, when getCheckoutController or a
 * child component's getter calls get. DoubleCheck-wrapped providers keep one instance per
 * component, while plain factories make a new object on every get. Presenter, Link and
 * Link-analytics child components hold the root and read its provider fields directly, so cached
 * root instances are shared with every child.
 */
package com.stripe.android.checkout.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.attestation.analytics.AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory;
import com.stripe.android.cards.DefaultCardAccountRangeRepositoryFactory_Factory;
import com.stripe.android.challenge.passive.warmer.PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory;
import com.stripe.android.checkout.CheckoutAnalyticsPerformer_Factory;
import com.stripe.android.checkout.CheckoutCommonConfigurationFactory_Factory;
import com.stripe.android.checkout.CheckoutConfirmationPerformer_Factory;
import com.stripe.android.checkout.CheckoutController;
import com.stripe.android.checkout.CheckoutControllerSavedState;
import com.stripe.android.checkout.CheckoutControllerStateHolder_Factory;
import com.stripe.android.checkout.CheckoutController_Factory;
import com.stripe.android.checkout.CheckoutEmbeddedConfigurationFactory_Factory;
import com.stripe.android.checkout.CheckoutGooglePayPaymentDataUpdateCallback_Factory;
import com.stripe.android.checkout.CheckoutLinkPaymentOptionsPresenter_Factory;
import com.stripe.android.checkout.CheckoutOperationCoordinator_Factory;
import com.stripe.android.checkout.CheckoutPaymentSelectionHandler_Factory;
import com.stripe.android.checkout.CheckoutPresenter;
import com.stripe.android.checkout.CheckoutPresenterInitializer;
import com.stripe.android.checkout.CheckoutPresenterInitializer_Factory;
import com.stripe.android.checkout.CheckoutPresenter_Factory;
import com.stripe.android.checkout.CheckoutSessionTaxRegionUpdater_Factory;
import com.stripe.android.checkout.CheckoutSheetLauncherState_Factory;
import com.stripe.android.checkout.CheckoutSheetLauncher_Factory;
import com.stripe.android.checkout.CheckoutStateLoader_Factory;
import com.stripe.android.checkout.CurrencySelectorViewModel_Factory_Factory;
import com.stripe.android.checkout.DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder_Factory;
import com.stripe.android.checkout.DefaultCheckoutGooglePayPaymentDataUpdateMapper_Factory;
import com.stripe.android.checkout.DefaultCheckoutPaymentOptionDisplayDataFactory_Factory;
import com.stripe.android.checkout.DefaultCheckoutSessionRefresher_Factory;
import com.stripe.android.checkout.FlagImageRepository_Factory;
import com.stripe.android.checkout.FlagImageResolver_Factory;
import com.stripe.android.checkout.ShippingAddressElementStateHolder_Factory;
import com.stripe.android.common.analytics.experiment.DefaultLogFcLiteExperiment_Factory;
import com.stripe.android.common.analytics.experiment.DefaultLogLinkHoldbackExperiment_Factory;
import com.stripe.android.common.analytics.experiment.DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory;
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
import com.stripe.android.common.taptoadd.DefaultCreateCardPresentSetupIntentCallbackRetriever_Factory;
import com.stripe.android.common.taptoadd.DefaultHasStripeTerminalCoreLibrary_Factory;
import com.stripe.android.common.taptoadd.DefaultHasStripeTerminalTapToPayLibrary_Factory;
import com.stripe.android.common.taptoadd.DefaultIsStripeTerminalSdkAvailable_Factory;
import com.stripe.android.common.taptoadd.DefaultStripeTerminalVersionValidator_Factory;
import com.stripe.android.common.taptoadd.DefaultTapToAddIsSimulatedProvider_Factory;
import com.stripe.android.common.taptoadd.TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory;
import com.stripe.android.common.taptoadd.TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory;
import com.stripe.android.common.taptoadd.TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory;
import com.stripe.android.core.injection.CoreCommonModule;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLocaleFactory;
import com.stripe.android.core.injection.CoreCommonModule_ProvideLoggerFactory;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideUIContextFactory;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideWorkContextFactory;
import com.stripe.android.core.injection.StripeNetworkClientModule;
import com.stripe.android.core.injection.StripeNetworkClientModule_ProvideStripeNetworkClientFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor_Factory;
import com.stripe.android.core.utils.RealUserFacingLogger_Factory;
import com.stripe.android.elements.CurrencySelectorElement_Factory;
import com.stripe.android.elements.ExpressCheckoutElement_Factory;
import com.stripe.android.elements.PaymentElement;
import com.stripe.android.elements.PaymentElement_Factory;
import com.stripe.android.elements.ShippingAddressElement_Factory;
import com.stripe.android.elements.ece.DefaultAvailableExpressButtonTypesFactory_Factory;
import com.stripe.android.elements.ece.DefaultExpressCheckoutElementConfirmationPerformer_Factory;
import com.stripe.android.elements.ece.DefaultExpressCheckoutElementEventReporter_Factory;
import com.stripe.android.elements.ece.DefaultExpressCheckoutElementInteractor_Factory;
import com.stripe.android.googlepaylauncher.InternalGooglePayPaymentMethodLauncher_Factory;
import com.stripe.android.googlepaylauncher.injection.DefaultGooglePayRepositoryFactory_Factory;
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
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardFundingFilter_Factory_Factory;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory;
import com.stripe.android.networking.StripeApiRepository_Factory;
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
import com.stripe.android.paymentelement.confirmation.sepa.SepaMandateConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.embedded.DefaultEmbeddedRowSelectionImmediateActionHandler_Factory;
import com.stripe.android.paymentelement.embedded.EmbeddedFormHelperFactory_Factory;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper_Factory;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory_Factory;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedPaymentOptionsPresenter_Factory;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedSelectionChooser_Factory;
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedWalletsHelper_Factory;
import com.stripe.android.paymentelement.embedded.content.EmbeddedContentSavedPaymentMethodMutatorFactory_Factory;
import com.stripe.android.paymentelement.embedded.content.SheetStateHolder_Factory;
import com.stripe.android.payments.core.analytics.RealErrorReporter_Factory;
import com.stripe.android.payments.core.injection.ApiConfigurationFromPaymentConfigurationModule;
import com.stripe.android.payments.core.injection.ApiConfigurationFromPaymentConfigurationModule_ProvideApiConfigurationFactory;
import com.stripe.android.payments.core.injection.ApiRequestOptionsModule;
import com.stripe.android.payments.core.injection.ApiRequestOptionsModule_ProvideApiRequestOptionsFactory;
import com.stripe.android.payments.core.injection.StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory_Impl;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher_Factory;
import com.stripe.android.paymentsheet.DefaultPaymentOptionCardArtDrawableLoader_Factory;
import com.stripe.android.paymentsheet.DefaultPaymentOptionCardArtProvider_Factory;
import com.stripe.android.paymentsheet.DefaultPrefsRepository_Factory_Factory;
import com.stripe.android.paymentsheet.LinkHandler_Factory;
import com.stripe.android.paymentsheet.PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter_Factory;
import com.stripe.android.paymentsheet.injection.DefaultApiConfigurationResolver_Factory;
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule;
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory;
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory;
import com.stripe.android.paymentsheet.injection.LinkHoldbackExposureModule_ProvidesLogLinkGlobalHoldbackExposureFactory;
import com.stripe.android.paymentsheet.model.PaymentSelection_IconLoader_Factory;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository_Factory;
import com.stripe.android.paymentsheet.repositories.CustomerApiRepository_Factory;
import com.stripe.android.paymentsheet.repositories.DefaultPaymentMethodMessagePromotionsHelper_Factory;
import com.stripe.android.paymentsheet.repositories.DefaultSavedPaymentMethodRepository_Factory;
import com.stripe.android.paymentsheet.repositories.RealElementsSessionRepository_Factory;
import com.stripe.android.paymentsheet.state.CheckoutSessionLoader_Factory;
import com.stripe.android.paymentsheet.state.CreateCustomerMetadata_Factory;
import com.stripe.android.paymentsheet.state.CreateCustomerState_Factory;
import com.stripe.android.paymentsheet.state.DefaultAnalyticsMetadataFactory_Factory;
import com.stripe.android.paymentsheet.state.DefaultCreateLinkState_Factory;
import com.stripe.android.paymentsheet.state.DefaultLinkAccountStatusProvider_Factory;
import com.stripe.android.paymentsheet.state.DefaultPaymentElementLoader_Factory;
import com.stripe.android.paymentsheet.state.DefaultPaymentMethodFilter_Factory;
import com.stripe.android.paymentsheet.state.DefaultRetrieveCustomerEmail_Factory;
import com.stripe.android.paymentsheet.state.DefaultTapToAddAvailabilityFactory_Factory;
import com.stripe.android.paymentsheet.state.DefaultTapToAddConnectionStarter_Factory;
import com.stripe.android.paymentsheet.state.ElementsSessionLoader_Factory;
import com.stripe.android.ui.core.cardscan.DefaultIsStripeCardScanAvailable_Factory;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodsRepository_Factory;

import activityresult.ResultCaller;
import activityresult.ResultRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the entry point. The private constructor leaves factory() as the only way in, so
 * every component in this class comes from a Factory returned there.
 */
public final class DaggerCheckoutControllerComponent {
   private DaggerCheckoutControllerComponent() {
   }

   /**
    * Returns a new Factory on every call. The 0 only selects the public int constructor, which
    * ignores the value and delegates to the private no-argument one. The factory keeps no fields,
    * so one factory can build any number of independent components, and two separate factories
    * behave the same.
    */
   public static CheckoutControllerComponent.Factory factory() {
      return new Factory(0);
   }

   public static final class Factory implements CheckoutControllerComponent.Factory {
      public Factory(int ignored) {
         this();
      }

      /**
       * Each call makes a fresh root component with its own DoubleCheck caches. Two components
       * created from the same Application therefore share no controller, state holder,
       * confirmation handler or view-model scope. The ten module objects are constructed here
       * rather than taken from the caller, so this factory offers no way to substitute a module.
       */
      @Override
      public CheckoutControllerComponent create(Application application, String paymentElementCallbackIdentifier, CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior, CheckoutControllerSavedState state) {
         // Each getClass() call works as a null check. On a null argument it throws
         // NullPointerException before any module or provider exists, so a component is never left
         // partly wired. All five inputs are required here. The presenter subcomponent's status
         // bar color is different: it may be null.
         application.getClass();
         paymentElementCallbackIdentifier.getClass();
         callback.getClass();
         behavior.getClass();
         state.getClass();
         // Arguments are positional and must follow the constructor's order: the ten modules
         // first, then application, callback identifier, result callback, row-selection behavior
         // and saved state.
         return new CheckoutControllerComponentImpl(new StripeNetworkClientModule(), new IntentConfirmationModule(), new CoreCommonModule(), new CoroutineContextModule(), new MobileSessionIdModule(), new PaymentElementRequestSurfaceModule(), new LinkHoldbackExposureModule(), new NfcHardwareDelegateModule(), new ApiConfigurationFromPaymentConfigurationModule(), new ApiRequestOptionsModule(), application, paymentElementCallbackIdentifier, callback, behavior, state);
      }

      private Factory() {
      }
   }

   /**
    * Root component. Its provider fields have package-private access, so the nested child
    * components and their factories can read them as parent.someProvider without accessors.
    * Construction only assigns providers. The controller is built by the first get on
    * checkoutControllerProvider, and that get in turn builds, through the controller's inputs,
    * most of the DoubleCheck-scoped objects in this class.
    */
   public static final class CheckoutControllerComponentImpl implements CheckoutControllerComponent {
      /**
       * Fields use the raw Provider type, so each getter below casts the value returned by get to
       * its declared return type.
       */
      Provider applicationProvider;
      Provider attestationConfirmationDefinitionProvider;
      Provider bacsConfirmationDefinitionProvider;
      Provider bindLinkEventsReporterProvider;
      Provider bindLinkRepositoryProvider;
      Provider bindsEventReporterProvider;
      Provider bindsLoadingReporterProvider;
      Provider checkoutAnalyticsPerformerProvider;
      Provider checkoutCommonConfigurationFactoryProvider;
      Provider checkoutControllerProvider;
      Provider checkoutControllerSavedStateProvider;
      Provider checkoutControllerStateHolderProvider;
      Provider checkoutEmbeddedConfigurationFactoryProvider;
      Provider checkoutGooglePayPaymentDataUpdateCallbackProvider;
      Provider checkoutOperationCoordinatorProvider;
      Provider checkoutPaymentSelectionHandlerProvider;
      Provider checkoutPresenterSubcomponentFactoryProvider;
      /**
       * A few fields keep a concrete _Factory type instead of Provider. Each is passed only to the
       * matching _Impl.createFactoryProvider call, which wraps it in a provider of an assisted
       * factory. Callers of that assisted factory supply the per-use arguments, and the _Factory
       * supplies the injected ones.
       */
      CheckoutSessionConfirmationInterceptor_Factory checkoutSessionConfirmationInterceptorProvider;
      Provider checkoutSessionRepositoryProvider;
      Provider checkoutSessionTaxRegionUpdaterProvider;
      Provider checkoutSheetLauncherStateProvider;
      Provider checkoutStateLoaderProvider;
      Provider confirmationSaverProvider;
      ConfirmationTokenConfirmationInterceptor_Factory confirmationTokenConfirmationInterceptorProvider;
      Provider createCustomerMetadataProvider;
      Provider createCustomerStateProvider;
      Provider customPaymentMethodConfirmationDefinitionProvider;
      Provider customerApiRepositoryProvider;
      Provider cvcRecollectionConfirmationDefinitionProvider;
      Provider defaultAnalyticsMetadataFactoryProvider;
      Provider defaultAnalyticsRequestExecutorProvider;
      Provider defaultApiConfigurationResolverProvider;
      Provider defaultCardAccountRangeRepositoryFactoryProvider;
      Provider defaultCheckoutGooglePayPaymentDataUpdateMapperProvider;
      Provider defaultCheckoutPaymentOptionDisplayDataFactoryProvider;
      Provider defaultCheckoutSessionRefresherProvider;
      Provider defaultCreateCardPresentSetupIntentCallbackRetrieverProvider;
      Provider defaultCreateLinkStateProvider;
      Provider defaultEmbeddedRowSelectionImmediateActionHandlerProvider;
      Provider defaultEmbeddedSelectionChooserProvider;
      Provider defaultEventReporterProvider;
      Provider defaultGooglePayRepositoryFactoryProvider;
      Provider defaultIntentConfirmationInterceptorFactoryProvider;
      Provider defaultIsDeviceSecureForNfcProvider;
      Provider defaultIsEligibleForConfirmationChallengeProvider;
      Provider defaultIsNfcScanningAvailableProvider;
      Provider defaultIsStripeTerminalSdkAvailableProvider;
      Provider defaultLinkAccountStatusProvider;
      Provider defaultLinkEventsReporterProvider;
      Provider defaultLinkStoreProvider;
      Provider defaultLogFcLiteExperimentProvider;
      Provider defaultLogLinkHoldbackExperimentProvider;
      Provider defaultPaymentElementLoaderProvider;
      Provider defaultPaymentMethodMessagePromotionsExperimentHandlerProvider;
      Provider defaultPaymentMethodMessagePromotionsHelperProvider;
      Provider defaultPaymentOptionCardArtDrawableLoaderProvider;
      Provider defaultPaymentOptionCardArtProvider;
      Provider defaultRetrieveCustomerEmailProvider;
      Provider defaultSavedPaymentMethodRepositoryProvider;
      Provider defaultTapToAddAvailabilityFactoryProvider;
      Provider defaultTapToAddConnectionStarterProvider;
      Provider defaultTapToAddIsSimulatedProvider;
      Provider deferredIntentCallbackRetrieverProvider;
      DeferredIntentConfirmationInterceptor_Factory deferredIntentConfirmationInterceptorProvider;
      Provider elementsSessionLoaderProvider;
      Provider embeddedFormHelperFactoryProvider;
      Provider externalPaymentMethodConfirmationDefinitionProvider;
      Provider externalPaymentMethodsRepositoryProvider;
      /**
       * The numbered factoryProvider fields hold unrelated bindings, told apart only by where they
       * are assigned. factoryProvider is the prefs repository factory from the first step.
       * factoryProvider2 to factoryProvider6 hold the five assisted interceptor factories that
       * feed defaultIntentConfirmationInterceptorFactoryProvider. factoryProvider7 is the
       * confirmation handler factory used by provideConfirmationHandlerProvider.
       */
      Provider factoryProvider;
      Provider factoryProvider2;
      Provider factoryProvider3;
      Provider factoryProvider4;
      Provider factoryProvider5;
      Provider factoryProvider6;
      Provider factoryProvider7;
      Provider flagImageRepositoryProvider;
      Provider flagImageResolverProvider;
      Provider globalSettingsDevicePropertiesProvider;
      Provider googlePayConfirmationDefinitionProvider;
      Provider iconLoaderProvider;
      IntentFirstConfirmationInterceptor_Factory intentFirstConfirmationInterceptorProvider;
      Provider internalGooglePayPaymentMethodLauncherFactoryProvider;
      InternalGooglePayPaymentMethodLauncher_Factory internalGooglePayPaymentMethodLauncherProvider;
      Provider linkActivityContractProvider;
      Provider linkAnalyticsComponentFactoryProvider;
      Provider linkApiRepositoryProvider;
      Provider linkComponentFactoryProvider;
      Provider linkConfirmationDefinitionProvider;
      Provider linkHandlerProvider;
      Provider linkPaymentLauncherProvider;
      Provider mobileSessionIdProvider;
      Provider nativeLinkActivityContractProvider;
      Provider passiveChallengeConfirmationDefinitionProvider;
      Provider paymentAnalyticsRequestFactoryProvider;
      Provider paymentElementCallbackIdentifierProvider;
      Provider paymentOptionCardArtPrefetchConfirmationDefinitionProvider;
      Provider provideAllowsManualConfirmationProvider;
      Provider provideApiConfigurationProvider;
      Provider provideApiRequestOptionsProvider;
      Provider provideAppNameProvider;
      Provider provideApplicationIdProvider;
      Provider provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider;
      Provider provideAttestationWarmerProvider;
      Provider provideConfirmCustomPaymentMethodCallbackProvider;
      Provider provideConfirmationHandlerProvider;
      Provider provideConsumersApiServiceProvider;
      Provider provideContextProvider;
      Provider provideCustomerStateHolderProvider;
      Provider provideDisplayDensityProvider;
      Provider provideElementsSessionClientParamsProvider;
      Provider provideHostProcessingProvider;
      Provider provideIntegrityRequestManagerProvider;
      Provider provideIsUpdatingProvider;
      Provider provideLocaleProvider;
      Provider provideLoggerProvider;
      Provider providePaymentMethodMetadataFlowProvider;
      Provider providePaymentMethodMetadataProvider;
      Provider provideResourcesProvider;
      Provider provideSavedPaymentMethodSelectionStateProvider;
      Provider provideSavedStateHandleProvider;
      Provider provideStripeImageLoaderProvider;
      Provider provideStripeNetworkClientProvider;
      Provider provideUIContextProvider;
      Provider provideViewModelScopeProvider;
      Provider provideWorkContextProvider;
      Provider providesAnalyticEventCallbackProvider;
      Provider providesAnalyticsRequestV2ExecutorProvider;
      Provider providesConfirmationRegistryProvider;
      Provider providesCreateCardPresentSetupIntentCallbackProvider;
      Provider providesCreateIntentCallbackProvider;
      Provider providesCreateIntentWithConfirmationTokenCallbackProvider;
      Provider providesExternalPaymentMethodConfirmHandlerProvider;
      Provider providesIntentConfirmationDefinitionProvider;
      Provider providesInternalRowSelectionCallbackProvider;
      Provider providesLinkAccountHolderProvider;
      Provider providesLinkConfirmationDefinitionProvider;
      Provider providesLinkRepositoryProvider;
      Provider providesLogFcLiteExperimentProvider;
      Provider providesLogLinkGlobalHoldbackExposureProvider;
      Provider providesNfcHardwareDelegateProvider;
      Provider providesPreparePaymentMethodHandlerProvider;
      Provider providesRequestSurfaceProvider;
      Provider providesTapToAddConnectionManagerProvider;
      Provider realElementsSessionRepositoryProvider;
      Provider realErrorReporterProvider;
      Provider realLinkConfigurationCoordinatorProvider;
      Provider realUserFacingLoggerProvider;
      Provider resultCallbackProvider;
      Provider rowSelectionBehaviorProvider;
      Provider setOfConfirmationDefinitionOfAndAndAndProvider;
      SharedPaymentTokenConfirmationInterceptor_Factory sharedPaymentTokenConfirmationInterceptorProvider;
      Provider sheetStateHolderProvider;
      Provider shippingAddressElementStateHolderProvider;
      Provider stripeApiRepositoryProvider;
      Provider stripePaymentLauncherAssistedFactoryProvider;
      StripePaymentLauncher_Factory stripePaymentLauncherProvider;
      Provider webLinkActivityContractProvider;
      /**
       * Points at this instance. getCheckoutControllerComponentImpl reads it, so that the
       * anonymous providers can hand this root to the child factories they create.
       */
      private final CheckoutControllerComponentImpl checkoutControllerComponentImpl = this;

      /**
       * The seven initializer calls must run in this order. Each step passes provider fields
       * assigned by earlier steps into create calls, and a field read before its assignment is
       * still null, so that null would be captured in the provider built from it. For example, the
       * third step's bindsEventReporterProvider wraps defaultEventReporterProvider from the second
       * step. Every initializer takes the full parameter list but reads only the modules and
       * values its own bindings need. No get is called during construction.
       */
      public CheckoutControllerComponentImpl(StripeNetworkClientModule stripeNetworkClientModule, IntentConfirmationModule intentConfirmationModule, CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, MobileSessionIdModule mobileSessionIdModule, PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModule, LinkHoldbackExposureModule linkHoldbackExposureModule, NfcHardwareDelegateModule nfcHardwareDelegateModule, ApiConfigurationFromPaymentConfigurationModule apiConfigurationModule, ApiRequestOptionsModule apiRequestOptionsModule, Application application, String paymentElementCallbackIdentifier, CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior, CheckoutControllerSavedState state) {
         this.initialize(stripeNetworkClientModule, intentConfirmationModule, coreCommonModule, coroutineContextModule, mobileSessionIdModule, paymentElementRequestSurfaceModule, linkHoldbackExposureModule, nfcHardwareDelegateModule, apiConfigurationModule, apiRequestOptionsModule, application, paymentElementCallbackIdentifier, callback, behavior, state);
         this.initialize2(stripeNetworkClientModule, intentConfirmationModule, coreCommonModule, coroutineContextModule, mobileSessionIdModule, paymentElementRequestSurfaceModule, linkHoldbackExposureModule, nfcHardwareDelegateModule, apiConfigurationModule, apiRequestOptionsModule, application, paymentElementCallbackIdentifier, callback, behavior, state);
         this.initialize3(stripeNetworkClientModule, intentConfirmationModule, coreCommonModule, coroutineContextModule, mobileSessionIdModule, paymentElementRequestSurfaceModule, linkHoldbackExposureModule, nfcHardwareDelegateModule, apiConfigurationModule, apiRequestOptionsModule, application, paymentElementCallbackIdentifier, callback, behavior, state);
         this.initialize4(stripeNetworkClientModule, intentConfirmationModule, coreCommonModule, coroutineContextModule, mobileSessionIdModule, paymentElementRequestSurfaceModule, linkHoldbackExposureModule, nfcHardwareDelegateModule, apiConfigurationModule, apiRequestOptionsModule, application, paymentElementCallbackIdentifier, callback, behavior, state);
         this.initialize5(stripeNetworkClientModule, intentConfirmationModule, coreCommonModule, coroutineContextModule, mobileSessionIdModule, paymentElementRequestSurfaceModule, linkHoldbackExposureModule, nfcHardwareDelegateModule, apiConfigurationModule, apiRequestOptionsModule, application, paymentElementCallbackIdentifier, callback, behavior, state);
         this.initialize6(stripeNetworkClientModule, intentConfirmationModule, coreCommonModule, coroutineContextModule, mobileSessionIdModule, paymentElementRequestSurfaceModule, linkHoldbackExposureModule, nfcHardwareDelegateModule, apiConfigurationModule, apiRequestOptionsModule, application, paymentElementCallbackIdentifier, callback, behavior, state);
         this.initialize7(stripeNetworkClientModule, intentConfirmationModule, coreCommonModule, coroutineContextModule, mobileSessionIdModule, paymentElementRequestSurfaceModule, linkHoldbackExposureModule, nfcHardwareDelegateModule, apiConfigurationModule, apiRequestOptionsModule, application, paymentElementCallbackIdentifier, callback, behavior, state);
      }

      /**
       * Returns impl's self reference, which is impl itself. The anonymous providers call it with
       * CheckoutControllerComponentImpl.this, so every child factory they create holds this root
       * and reads its provider fields.
       */
      public static CheckoutControllerComponentImpl getCheckoutControllerComponentImpl(CheckoutControllerComponentImpl impl) {
         return impl.checkoutControllerComponentImpl;
      }

      /**
       * First step. It builds the bindings that almost every later step reads: context, logger,
       * work context, network client, analytics executor and request factory, API configuration
       * and request options, and error reporter. Order matters inside the step too.
       * provideContextProvider precedes provideApiConfigurationProvider. That precedes
       * paymentAnalyticsRequestFactoryProvider and provideApiRequestOptionsProvider, and both of
       * those precede checkoutSessionRepositoryProvider, which captures all four inputs.
       */
      private void initialize(StripeNetworkClientModule stripeNetworkClientModule, IntentConfirmationModule intentConfirmationModule, CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, MobileSessionIdModule mobileSessionIdModule, PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModule, LinkHoldbackExposureModule linkHoldbackExposureModule, NfcHardwareDelegateModule nfcHardwareDelegateModule, ApiConfigurationFromPaymentConfigurationModule apiConfigurationModule, ApiRequestOptionsModule apiRequestOptionsModule, Application application, String paymentElementCallbackIdentifier, CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior, CheckoutControllerSavedState state) {
         // DoubleCheck makes the view-model scope a single object per component. The first get
         // creates it, and after that every consumer in this component and in each presenter
         // subcomponent receives the same scope. It takes no inputs, so it can be assigned first.
         this.provideViewModelScopeProvider = DoubleCheck.provider(CheckoutControllerModule_Companion_ProvideViewModelScopeFactory.create());
         // Unscoped: every get asks the module for a logger, using the enabled-logging flag from a
         // provider that takes no inputs. It must be assigned before the network client, analytics
         // executor and Google Pay repository factory below, which capture this field.
         this.provideLoggerProvider = CoreCommonModule_ProvideLoggerFactory.create(coreCommonModule, CheckoutModule_ProvideEnabledLoggingFactory.create());
         // Unscoped work context. It is assigned before the network client and analytics executor
         // that capture it on the following lines, and later steps pass it to most repositories
         // and helpers.
         this.provideWorkContextProvider = CoroutineContextModule_ProvideWorkContextFactory.create(coroutineContextModule);
         this.provideStripeNetworkClientProvider = StripeNetworkClientModule_ProvideStripeNetworkClientFactory.create(stripeNetworkClientModule, this.provideLoggerProvider, this.provideWorkContextProvider);
         this.defaultAnalyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutor_Factory.create(this.provideLoggerProvider, this.provideWorkContextProvider);
         // InstanceFactory wraps the caller's Application so it can be injected like any other
         // binding, and every get returns that exact object. Context, application id, app name,
         // integrity manager, NFC hardware delegate and several repositories are all derived from
         // it.
         this.applicationProvider = InstanceFactory.create(application);
         this.provideContextProvider = CheckoutModule_ProvideContextFactory.create(this.applicationProvider);
         // Not wrapped in DoubleCheck, so the API configuration is obtained from the module again
         // each time it is requested. Request options, the analytics request factory, the Stripe
         // API repository and the card account range factory each request it when they are built.
         this.provideApiConfigurationProvider = ApiConfigurationFromPaymentConfigurationModule_ProvideApiConfigurationFactory.create(apiConfigurationModule, this.provideContextProvider);
         // The product-usage-tokens provider takes no inputs and is not stored in a field. Each
         // use site in this file calls its create method again and receives its own provider
         // object.
         this.paymentAnalyticsRequestFactoryProvider = PaymentAnalyticsRequestFactory_Factory.create(this.provideContextProvider, CheckoutModule_ProvideProductUsageTokensFactory.create(), this.provideApiConfigurationProvider);
         this.provideApiRequestOptionsProvider = ApiRequestOptionsModule_ProvideApiRequestOptionsFactory.create(apiRequestOptionsModule, this.provideApiConfigurationProvider);
         // Unscoped, so each consumer gets its own repository object, although all of them are
         // built from the same four shared input providers. The consumers are the tax region
         // updater, session refresher, controller, checkout session confirmation interceptor and
         // saved payment method repository.
         this.checkoutSessionRepositoryProvider = CheckoutSessionRepository_Factory.create(this.provideStripeNetworkClientProvider, this.defaultAnalyticsRequestExecutorProvider, this.paymentAnalyticsRequestFactoryProvider, this.provideApiRequestOptionsProvider);
         this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(this.applicationProvider);
         this.mobileSessionIdProvider = MobileSessionIdModule_MobileSessionIdProviderFactory.create(mobileSessionIdModule);
         // Client parameters combine the application id and the mobile session id. Both inputs are
         // unscoped, so each get recomputes them from the Application and the session module.
         this.provideElementsSessionClientParamsProvider = ElementsSessionClientParamsModule_ProvideElementsSessionClientParamsFactory.create(this.provideApplicationIdProvider, this.mobileSessionIdProvider);
         this.checkoutSessionTaxRegionUpdaterProvider = CheckoutSessionTaxRegionUpdater_Factory.create(this.checkoutSessionRepositoryProvider);
         // The error reporter is unscoped and is injected into most bindings in this class. Each
         // consumer receives a separately built reporter, but all of them share the same executor
         // and request factory providers.
         this.realErrorReporterProvider = RealErrorReporter_Factory.create(this.defaultAnalyticsRequestExecutorProvider, this.paymentAnalyticsRequestFactoryProvider);
         this.provideAppNameProvider = CheckoutControllerModule_Companion_ProvideAppNameFactory.create(this.applicationProvider);
         // Both configuration factories take only the app name, which is read from the
         // Application, so they are assigned after provideAppNameProvider.
         this.checkoutEmbeddedConfigurationFactoryProvider = CheckoutEmbeddedConfigurationFactory_Factory.create(this.provideAppNameProvider);
         this.checkoutCommonConfigurationFactoryProvider = CheckoutCommonConfigurationFactory_Factory.create(this.provideAppNameProvider);
         this.provideStripeImageLoaderProvider = CheckoutModule_ProvideStripeImageLoaderFactory.create(this.provideContextProvider);
         this.provideDisplayDensityProvider = CheckoutModule_ProvideDisplayDensityFactory.create(this.provideContextProvider);
         this.flagImageRepositoryProvider = FlagImageRepository_Factory.create(this.provideStripeImageLoaderProvider, this.provideDisplayDensityProvider);
         // Flag image resolution: the repository is built from the image loader and display
         // density, and the resolver adds the analytics executor and request factory. The resolver
         // goes on to checkoutStateLoaderProvider in the fourth step.
         this.flagImageResolverProvider = FlagImageResolver_Factory.create(this.flagImageRepositoryProvider, this.defaultAnalyticsRequestExecutorProvider, this.paymentAnalyticsRequestFactoryProvider);
         // Prefs repository factory, kept in the unnumbered factoryProvider field. It feeds the
         // payment element loader, and in the sixth step it also feeds confirmationSaverProvider.
         this.factoryProvider = DefaultPrefsRepository_Factory_Factory.create(this.provideContextProvider, this.provideWorkContextProvider);
         this.defaultGooglePayRepositoryFactoryProvider = DefaultGooglePayRepositoryFactory_Factory.create(this.provideContextProvider, this.provideLoggerProvider, this.realErrorReporterProvider);
      }

      /**
       * Second step: saved-state plumbing, the shared state holder, event reporting, Link account
       * status and customer email lookup. checkoutControllerStateHolderProvider must be set before
       * providePaymentMethodMetadataProvider, which must be set before
       * defaultEventReporterProvider, because each create call captures the field it is given.
       */
      private void initialize2(StripeNetworkClientModule stripeNetworkClientModule, IntentConfirmationModule intentConfirmationModule, CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, MobileSessionIdModule mobileSessionIdModule, PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModule, LinkHoldbackExposureModule linkHoldbackExposureModule, NfcHardwareDelegateModule nfcHardwareDelegateModule, ApiConfigurationFromPaymentConfigurationModule apiConfigurationModule, ApiRequestOptionsModule apiRequestOptionsModule, Application application, String paymentElementCallbackIdentifier, CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior, CheckoutControllerSavedState state) {
         this.providesAnalyticsRequestV2ExecutorProvider = StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory.create(this.provideContextProvider, this.provideWorkContextProvider, this.provideLoggerProvider);
         // Wraps the caller's callback identifier as an instance. The analytic-event callback,
         // create-intent callbacks, external and custom payment method handlers, card-present
         // setup callback, Link contracts and Google Pay definition all receive this one value.
         this.paymentElementCallbackIdentifierProvider = InstanceFactory.create(paymentElementCallbackIdentifier);
         this.providesAnalyticEventCallbackProvider = CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory.create(this.paymentElementCallbackIdentifierProvider);
         this.realUserFacingLoggerProvider = RealUserFacingLogger_Factory.create(this.provideContextProvider);
         // Caller's saved state, wrapped as an instance. provideSavedStateHandleProvider derives
         // the handle from it and is unscoped. The Link account holder, state holder, customer
         // state holder, sheet state, shipping state and sheet launcher state are DoubleCheck
         // holders built on that handle, and each requests the handle when it is first built.
         this.checkoutControllerSavedStateProvider = InstanceFactory.create(state);
         this.provideSavedStateHandleProvider = CheckoutControllerModule_Companion_ProvideSavedStateHandleFactory.create(this.checkoutControllerSavedStateProvider);
         this.provideResourcesProvider = CheckoutControllerModule_Companion_ProvideResourcesFactory.create(this.provideContextProvider);
         this.iconLoaderProvider = PaymentSelection_IconLoader_Factory.create(this.provideResourcesProvider, this.provideStripeImageLoaderProvider);
         this.defaultPaymentOptionCardArtProvider = DefaultPaymentOptionCardArtProvider_Factory.create(PaymentOptionCardArtModule_Companion_ProvidesImageOptimizerFactory.create());
         this.defaultPaymentOptionCardArtDrawableLoaderProvider = DefaultPaymentOptionCardArtDrawableLoader_Factory.create(this.defaultPaymentOptionCardArtProvider, this.provideStripeImageLoaderProvider, this.realErrorReporterProvider, this.provideContextProvider);
         // One Link account holder per component, because DoubleCheck caches it.
         // LinkComponentImpl, the presenter subcomponent, the display data factory, the Link
         // confirmation definition and the mutator factory all read this same field, so they all
         // receive one holder object.
         this.providesLinkAccountHolderProvider = DoubleCheck.provider(CheckoutControllerModule_Companion_ProvidesLinkAccountHolderFactory.create(this.provideSavedStateHandleProvider));
         this.defaultCheckoutPaymentOptionDisplayDataFactoryProvider = DefaultCheckoutPaymentOptionDisplayDataFactory_Factory.create(this.iconLoaderProvider, this.defaultPaymentOptionCardArtDrawableLoaderProvider, this.provideContextProvider, this.providesLinkAccountHolderProvider);
         // The component's single state holder. Because of DoubleCheck, the controller, state
         // loader, form helper, customer state holder, Google Pay callback and every
         // presenter-subcomponent binding that takes it share one instance. Payment method
         // metadata and its flow are read from this holder rather than stored separately.
         this.checkoutControllerStateHolderProvider = DoubleCheck.provider(CheckoutControllerStateHolder_Factory.create(this.provideSavedStateHandleProvider, this.realErrorReporterProvider, this.defaultCheckoutPaymentOptionDisplayDataFactoryProvider, DefaultAvailableExpressButtonTypesFactory_Factory.create()));
         this.providePaymentMethodMetadataProvider = CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFactory.create(this.checkoutControllerStateHolderProvider);
         // Unscoped event reporter with ten positional inputs, including the metadata provider
         // read from the state holder. It is never injected directly; it is reached only through
         // the two DoubleCheck wrappers assigned as bindsLoadingReporterProvider and
         // bindsEventReporterProvider.
         this.defaultEventReporterProvider = DefaultEventReporter_Factory.create(this.provideContextProvider, CheckoutControllerModule_Companion_ProvideEventReporterModeFactory.create(), this.defaultAnalyticsRequestExecutorProvider, this.providesAnalyticsRequestV2ExecutorProvider, this.paymentAnalyticsRequestFactoryProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create(), this.providesAnalyticEventCallbackProvider, this.provideWorkContextProvider, this.realUserFacingLoggerProvider, this.providePaymentMethodMetadataProvider);
         // bindsLoadingReporterProvider and bindsEventReporterProvider, the latter set in the
         // third step, wrap the same factory in separate DoubleChecks, so each caches its own
         // instance. The payment element loader receives one reporter object, and every other
         // event-reporter consumer, such as the experiment loggers and the presenter's interactor
         // factory, receives the other one.
         this.bindsLoadingReporterProvider = DoubleCheck.provider(this.defaultEventReporterProvider);
         // Anonymous provider: each get returns a new LinkComponentFactory that holds only this
         // root. Its one consumer in this class is the Link configuration coordinator built on the
         // next line. Because that coordinator is DoubleCheck-scoped, only one coordinator per
         // component is built from this provider.
         this.linkComponentFactoryProvider = new Provider() {
            @Override
            public LinkComponent.Factory get() {
               return new LinkComponentFactory(CheckoutControllerComponentImpl.getCheckoutControllerComponentImpl(CheckoutControllerComponentImpl.this), 0);
            }
         };
         // One coordinator per component. It is shared by Link account status, the holdback
         // experiment logger, the embedded form helper, the Link inline signup definition and the
         // Link handler.
         this.realLinkConfigurationCoordinatorProvider = DoubleCheck.provider(RealLinkConfigurationCoordinator_Factory.create(this.linkComponentFactoryProvider));
         this.defaultLinkAccountStatusProvider = DefaultLinkAccountStatusProvider_Factory.create(this.realLinkConfigurationCoordinatorProvider);
         this.providesRequestSurfaceProvider = PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory.create(paymentElementRequestSurfaceModule);
         // Stripe API repository: unscoped, with eight positional inputs. Customer,
         // elements-session, both Link repositories, promotions helper, four interceptors and the
         // web Link contract each receive this provider, so each consumer builds its own
         // repository object.
         this.stripeApiRepositoryProvider = StripeApiRepository_Factory.create(this.provideContextProvider, this.provideApiConfigurationProvider, this.providesRequestSurfaceProvider, this.provideWorkContextProvider, CheckoutModule_ProvideProductUsageTokensFactory.create(), this.paymentAnalyticsRequestFactoryProvider, this.defaultAnalyticsRequestExecutorProvider, this.provideLoggerProvider);
         // DoubleCheck: one customer API repository per component. The customer email lookup, the
         // payment element loader and the saved payment method repository share it.
         this.customerApiRepositoryProvider = DoubleCheck.provider(CustomerApiRepository_Factory.create(this.stripeApiRepositoryProvider, this.provideLoggerProvider, this.realErrorReporterProvider, this.provideWorkContextProvider, CheckoutModule_ProvideProductUsageTokensFactory.create()));
         this.defaultRetrieveCustomerEmailProvider = DefaultRetrieveCustomerEmail_Factory.create(this.customerApiRepositoryProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create());
         // One Link store per component. Link state creation, both Link confirmation definitions,
         // the Link payment launcher and the presenter's Link launcher all read this field.
         this.defaultLinkStoreProvider = DoubleCheck.provider(DefaultLinkStore_Factory.create(this.provideContextProvider));
         // Link state creation. The gate and card-funding-filter factories take no inputs and are
         // created inline.
         this.defaultCreateLinkStateProvider = DefaultCreateLinkState_Factory.create(this.defaultLinkAccountStatusProvider, this.defaultRetrieveCustomerEmailProvider, this.defaultLinkStoreProvider, DefaultLinkGate_Factory_Factory.create(), PaymentSheetCardFundingFilter_Factory_Factory.create());
      }

      /**
       * Third step: experiment loggers, tap-to-add and terminal availability, customer and session
       * loading, and finally the payment element loader. The loader's twenty-five inputs are all
       * assigned by the time its line runs. Moving that line earlier would capture null fields.
       */
      private void initialize3(StripeNetworkClientModule stripeNetworkClientModule, IntentConfirmationModule intentConfirmationModule, CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, MobileSessionIdModule mobileSessionIdModule, PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModule, LinkHoldbackExposureModule linkHoldbackExposureModule, NfcHardwareDelegateModule nfcHardwareDelegateModule, ApiConfigurationFromPaymentConfigurationModule apiConfigurationModule, ApiRequestOptionsModule apiRequestOptionsModule, Application application, String paymentElementCallbackIdentifier, CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior, CheckoutControllerSavedState state) {
         this.bindsEventReporterProvider = DoubleCheck.provider(this.defaultEventReporterProvider);
         // Locale is DoubleCheck-scoped, so it is looked up once per component and shared by both
         // Link repositories.
         this.provideLocaleProvider = DoubleCheck.provider(CoreCommonModule_ProvideLocaleFactory.create(coreCommonModule));
         // Link repository from the holdback module. It is a different binding from
         // bindLinkRepositoryProvider in the sixth step, and only the holdback experiment logger
         // reads it.
         this.providesLinkRepositoryProvider = LinkHoldbackExposureModule_ProvidesLinkRepositoryFactory.create(linkHoldbackExposureModule, this.applicationProvider, this.provideApiConfigurationProvider, this.providesRequestSurfaceProvider, this.stripeApiRepositoryProvider, this.provideWorkContextProvider, this.provideLoggerProvider, this.provideLocaleProvider, this.realErrorReporterProvider);
         this.defaultLogLinkHoldbackExperimentProvider = DefaultLogLinkHoldbackExperiment_Factory.create(this.bindsEventReporterProvider, this.providesLinkRepositoryProvider, this.mobileSessionIdProvider, this.provideWorkContextProvider, this.defaultRetrieveCustomerEmailProvider, this.realLinkConfigurationCoordinatorProvider, CheckoutControllerModule_Companion_ProvideEventReporterModeFactory.create(), this.provideLoggerProvider);
         // The module methods wrap the concrete experiment loggers. The payment element loader
         // receives these wrapped providers, not the concrete ones.
         this.providesLogLinkGlobalHoldbackExposureProvider = LinkHoldbackExposureModule_ProvidesLogLinkGlobalHoldbackExposureFactory.create(linkHoldbackExposureModule, this.defaultLogLinkHoldbackExperimentProvider);
         this.defaultLogFcLiteExperimentProvider = DefaultLogFcLiteExperiment_Factory.create(this.bindsEventReporterProvider, this.mobileSessionIdProvider);
         this.providesLogFcLiteExperimentProvider = LinkHoldbackExposureModule_ProvidesLogFcLiteExperimentFactory.create(linkHoldbackExposureModule, this.defaultLogFcLiteExperimentProvider);
         this.externalPaymentMethodsRepositoryProvider = ExternalPaymentMethodsRepository_Factory.create(this.realErrorReporterProvider);
         // Integrity request manager, unscoped and built from the Application. The payment element
         // loader, the attestation warmer, and each Link component's auth and attestation check
         // receive it.
         this.provideIntegrityRequestManagerProvider = PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory.create(this.applicationProvider);
         // Terminal SDK availability combines a version validator and two library-presence checks,
         // each from a no-input factory.
         this.defaultIsStripeTerminalSdkAvailableProvider = DefaultIsStripeTerminalSdkAvailable_Factory.create(DefaultStripeTerminalVersionValidator_Factory.create(), DefaultHasStripeTerminalCoreLibrary_Factory.create(), DefaultHasStripeTerminalTapToPayLibrary_Factory.create());
         this.providesCreateCardPresentSetupIntentCallbackProvider = TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory.create(this.paymentElementCallbackIdentifierProvider);
         this.defaultCreateCardPresentSetupIntentCallbackRetrieverProvider = DefaultCreateCardPresentSetupIntentCallbackRetriever_Factory.create(this.realErrorReporterProvider, this.providesCreateCardPresentSetupIntentCallbackProvider);
         this.defaultTapToAddIsSimulatedProvider = DefaultTapToAddIsSimulatedProvider_Factory.create(this.provideContextProvider);
         // Tap-to-add connection manager: unscoped, with eight positional inputs, including a
         // terminal wrapper created inline. The connection starter and the availability factory
         // each receive this provider, so each builds its own manager.
         this.providesTapToAddConnectionManagerProvider = TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory.create(this.defaultIsStripeTerminalSdkAvailableProvider, TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory.create(), this.realErrorReporterProvider, this.provideLoggerProvider, this.provideContextProvider, this.provideWorkContextProvider, this.defaultCreateCardPresentSetupIntentCallbackRetrieverProvider, this.defaultTapToAddIsSimulatedProvider);
         // The connection starter runs on the component's shared view-model scope and the work
         // context.
         this.defaultTapToAddConnectionStarterProvider = DefaultTapToAddConnectionStarter_Factory.create(this.providesTapToAddConnectionManagerProvider, this.provideViewModelScopeProvider, this.provideWorkContextProvider);
         this.defaultApiConfigurationResolverProvider = DefaultApiConfigurationResolver_Factory.create(this.provideContextProvider);
         this.defaultAnalyticsMetadataFactoryProvider = DefaultAnalyticsMetadataFactory_Factory.create(CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionHandlerFactory.create(), CheckoutControllerModule_Companion_ProvideEventReporterModeFactory.create(), this.providesAnalyticEventCallbackProvider, DefaultLinkGate_Factory_Factory.create());
         this.createCustomerStateProvider = CreateCustomerState_Factory.create(DefaultPaymentMethodFilter_Factory.create(), this.realErrorReporterProvider);
         // Elements session repository built from the application, network client, Stripe API
         // repository, work context and client params. The loader on the next line wraps it.
         this.realElementsSessionRepositoryProvider = RealElementsSessionRepository_Factory.create(this.applicationProvider, this.provideStripeNetworkClientProvider, this.stripeApiRepositoryProvider, this.provideWorkContextProvider, this.provideElementsSessionClientParamsProvider);
         this.elementsSessionLoaderProvider = ElementsSessionLoader_Factory.create(this.realElementsSessionRepositoryProvider);
         this.createCustomerMetadataProvider = CreateCustomerMetadata_Factory.create(this.realErrorReporterProvider);
         // DoubleCheck: one promotions helper per component. The payment element loader, the
         // presenter's vertical layout interactor factory and the sheet launcher share it.
         this.defaultPaymentMethodMessagePromotionsHelperProvider = DoubleCheck.provider(DefaultPaymentMethodMessagePromotionsHelper_Factory.create(this.stripeApiRepositoryProvider, this.provideViewModelScopeProvider, this.provideWorkContextProvider, this.bindsEventReporterProvider));
         this.defaultTapToAddAvailabilityFactoryProvider = DefaultTapToAddAvailabilityFactory_Factory.create(this.providesTapToAddConnectionManagerProvider);
         this.defaultPaymentMethodMessagePromotionsExperimentHandlerProvider = DefaultPaymentMethodMessagePromotionsExperimentHandler_Factory.create(this.bindsEventReporterProvider, CheckoutControllerModule_Companion_ProvideEventReporterModeFactory.create());
         // The payment element loader is DoubleCheck-scoped, so the state loader and anything else
         // that requests it share one loader. Its twenty-five arguments are positional and must
         // match the factory's parameter order exactly. Most are raw Provider values, so a swap
         // would still compile and would only show up when the wrong object is injected.
         this.defaultPaymentElementLoaderProvider = DoubleCheck.provider(DefaultPaymentElementLoader_Factory.create(this.factoryProvider, this.defaultGooglePayRepositoryFactoryProvider, this.provideLoggerProvider, this.bindsLoadingReporterProvider, this.realErrorReporterProvider, this.provideWorkContextProvider, this.defaultCreateLinkStateProvider, this.providesLogLinkGlobalHoldbackExposureProvider, this.providesLogFcLiteExperimentProvider, this.externalPaymentMethodsRepositoryProvider, this.realUserFacingLoggerProvider, this.provideIntegrityRequestManagerProvider, this.defaultTapToAddConnectionStarterProvider, this.defaultApiConfigurationResolverProvider, this.paymentElementCallbackIdentifierProvider, this.defaultAnalyticsMetadataFactoryProvider, this.customerApiRepositoryProvider, this.createCustomerStateProvider, CheckoutSessionLoader_Factory.create(), this.elementsSessionLoaderProvider, this.createCustomerMetadataProvider, this.defaultPaymentMethodMessagePromotionsHelperProvider, this.defaultTapToAddAvailabilityFactoryProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create(), this.defaultPaymentMethodMessagePromotionsExperimentHandlerProvider));
      }

      /**
       * Fourth step: embedded form and selection helpers, the customer state holder, the state
       * loader, the sheet state, and the factories behind four of the five intent confirmation
       * interceptors.
       */
      private void initialize4(StripeNetworkClientModule stripeNetworkClientModule, IntentConfirmationModule intentConfirmationModule, CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, MobileSessionIdModule mobileSessionIdModule, PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModule, LinkHoldbackExposureModule linkHoldbackExposureModule, NfcHardwareDelegateModule nfcHardwareDelegateModule, ApiConfigurationFromPaymentConfigurationModule apiConfigurationModule, ApiRequestOptionsModule apiRequestOptionsModule, Application application, String paymentElementCallbackIdentifier, CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior, CheckoutControllerSavedState state) {
         // Card account range repository factory, built from context, product usage tokens,
         // request surface, analytics executor and API configuration. Its only consumer is the
         // embedded form helper factory.
         this.defaultCardAccountRangeRepositoryFactoryProvider = DefaultCardAccountRangeRepositoryFactory_Factory.create(this.provideContextProvider, CheckoutModule_ProvideProductUsageTokensFactory.create(), this.providesRequestSurfaceProvider, this.defaultAnalyticsRequestExecutorProvider, this.provideApiConfigurationProvider);
         this.globalSettingsDevicePropertiesProvider = GlobalSettingsDeviceProperties_Factory.create(this.provideContextProvider);
         // NFC scanning availability is assembled from OS and global-settings device checks, the
         // NFC hardware delegate derived from the Application, the shared event reporter, the
         // event reporter mode, and a card-scan availability check.
         this.defaultIsDeviceSecureForNfcProvider = DefaultIsDeviceSecureForNfc_Factory.create(OsSettingsDeviceProperties_Factory.create(), this.globalSettingsDevicePropertiesProvider);
         this.providesNfcHardwareDelegateProvider = NfcHardwareDelegateModule_ProvidesNfcHardwareDelegateFactory.create(nfcHardwareDelegateModule, this.applicationProvider);
         this.defaultIsNfcScanningAvailableProvider = DefaultIsNfcScanningAvailable_Factory.create(this.defaultIsDeviceSecureForNfcProvider, this.providesNfcHardwareDelegateProvider, this.bindsEventReporterProvider, CheckoutControllerModule_Companion_ProvideEventReporterModeFactory.create(), DefaultIsStripeCardScanAvailable_Factory.create());
         // Embedded form helper factory. It reads the Link coordinator, state holder, card account
         // ranges, saved state handle and NFC availability. It is passed on to the selection
         // chooser and, in the presenter subcomponent, to the vertical layout interactor factory.
         this.embeddedFormHelperFactoryProvider = EmbeddedFormHelperFactory_Factory.create(this.realLinkConfigurationCoordinatorProvider, this.checkoutControllerStateHolderProvider, this.defaultCardAccountRangeRepositoryFactoryProvider, this.provideSavedStateHandleProvider, this.defaultIsNfcScanningAvailableProvider);
         this.rowSelectionBehaviorProvider = InstanceFactory.create(behavior);
         // The caller's row-selection behavior is turned into an internal callback. The selection
         // chooser, state loader, immediate action handler and embedded content helper all receive
         // that one provider.
         this.providesInternalRowSelectionCallbackProvider = CheckoutControllerModule_Companion_ProvidesInternalRowSelectionCallbackFactory.create(this.rowSelectionBehaviorProvider);
         this.defaultEmbeddedSelectionChooserProvider = DefaultEmbeddedSelectionChooser_Factory.create(this.provideSavedStateHandleProvider, this.embeddedFormHelperFactoryProvider, this.providesInternalRowSelectionCallbackProvider);
         this.providePaymentMethodMetadataFlowProvider = CheckoutControllerModule_Companion_ProvidePaymentMethodMetadataFlowFactory.create(this.checkoutControllerStateHolderProvider);
         // DoubleCheck: one customer state holder per component. It is built from the saved state
         // handle, the shared state holder and the metadata flow read from that holder. The state
         // loader and many presenter-subcomponent bindings share it.
         this.provideCustomerStateHolderProvider = DoubleCheck.provider(CheckoutControllerModule_Companion_ProvideCustomerStateHolderFactory.create(this.provideSavedStateHandleProvider, this.checkoutControllerStateHolderProvider, this.providePaymentMethodMetadataFlowProvider));
         // State loader: unscoped, with eight inputs, including the payment element loader and the
         // selection chooser. The session refresher and the controller each receive it.
         this.checkoutStateLoaderProvider = CheckoutStateLoader_Factory.create(this.checkoutEmbeddedConfigurationFactoryProvider, this.checkoutCommonConfigurationFactoryProvider, this.flagImageResolverProvider, this.defaultPaymentElementLoaderProvider, this.defaultEmbeddedSelectionChooserProvider, this.checkoutControllerStateHolderProvider, this.provideCustomerStateHolderProvider, this.providesInternalRowSelectionCallbackProvider);
         // One sheet state holder per component, built from the saved state handle. The
         // coordinator, the mutator and interactor factories, and the presenter bindings share it.
         this.sheetStateHolderProvider = DoubleCheck.provider(SheetStateHolder_Factory.create(this.provideSavedStateHandleProvider));
         this.providesCreateIntentCallbackProvider = IntentConfirmationModule_ProvidesCreateIntentCallbackFactory.create(intentConfirmationModule, this.paymentElementCallbackIdentifierProvider);
         this.providesCreateIntentWithConfirmationTokenCallbackProvider = IntentConfirmationModule_ProvidesCreateIntentWithConfirmationTokenCallbackFactory.create(intentConfirmationModule, this.paymentElementCallbackIdentifierProvider);
         this.providesPreparePaymentMethodHandlerProvider = IntentConfirmationModule_ProvidesPreparePaymentMethodHandlerFactory.create(intentConfirmationModule, this.paymentElementCallbackIdentifierProvider);
         // Each of the three callbacks is built from the callback identifier. The retriever
         // combines them with the error reporter and is then handed to the intent interceptor
         // factory in the fifth step.
         this.deferredIntentCallbackRetrieverProvider = DeferredIntentCallbackRetriever_Factory.create(this.providesCreateIntentCallbackProvider, this.providesCreateIntentWithConfirmationTokenCallbackProvider, this.providesPreparePaymentMethodHandlerProvider, this.realErrorReporterProvider);
         // Each interceptor follows the same two-line pattern. The _Factory collects the injected
         // inputs, and then _Impl.createFactoryProvider turns it into a provider of an assisted
         // factory stored in factoryProvider2 to factoryProvider6. The shared-payment-token and
         // checkout-session interceptors finish this pattern in the fifth step.
         this.intentFirstConfirmationInterceptorProvider = IntentFirstConfirmationInterceptor_Factory.create(this.provideApiRequestOptionsProvider);
         this.factoryProvider2 = IntentFirstConfirmationInterceptor_Factory_Impl.createFactoryProvider(this.intentFirstConfirmationInterceptorProvider);
         // DoubleCheck: the allows-manual-confirmation value is obtained once per component, and
         // only the deferred intent interceptor reads it.
         this.provideAllowsManualConfirmationProvider = DoubleCheck.provider(CheckoutControllerModule_Companion_ProvideAllowsManualConfirmationFactory.create());
         this.deferredIntentConfirmationInterceptorProvider = DeferredIntentConfirmationInterceptor_Factory.create(this.stripeApiRepositoryProvider, this.provideApiRequestOptionsProvider, this.provideAllowsManualConfirmationProvider);
         this.factoryProvider3 = DeferredIntentConfirmationInterceptor_Factory_Impl.createFactoryProvider(this.deferredIntentConfirmationInterceptorProvider);
         this.confirmationTokenConfirmationInterceptorProvider = ConfirmationTokenConfirmationInterceptor_Factory.create(this.provideContextProvider, this.stripeApiRepositoryProvider, this.provideApiRequestOptionsProvider, this.realUserFacingLoggerProvider);
         this.factoryProvider4 = ConfirmationTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider(this.confirmationTokenConfirmationInterceptorProvider);
         this.sharedPaymentTokenConfirmationInterceptorProvider = SharedPaymentTokenConfirmationInterceptor_Factory.create(this.realErrorReporterProvider, this.stripeApiRepositoryProvider, this.provideApiRequestOptionsProvider);
      }

      /**
       * Fifth step. It completes the interceptor factories and then builds every confirmation
       * definition except the Google Pay and Link definitions, which the sixth step adds.
       */
      private void initialize5(StripeNetworkClientModule stripeNetworkClientModule, IntentConfirmationModule intentConfirmationModule, CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, MobileSessionIdModule mobileSessionIdModule, PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModule, LinkHoldbackExposureModule linkHoldbackExposureModule, NfcHardwareDelegateModule nfcHardwareDelegateModule, ApiConfigurationFromPaymentConfigurationModule apiConfigurationModule, ApiRequestOptionsModule apiRequestOptionsModule, Application application, String paymentElementCallbackIdentifier, CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior, CheckoutControllerSavedState state) {
         this.factoryProvider5 = SharedPaymentTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider(this.sharedPaymentTokenConfirmationInterceptorProvider);
         this.checkoutSessionConfirmationInterceptorProvider = CheckoutSessionConfirmationInterceptor_Factory.create(this.provideContextProvider, this.stripeApiRepositoryProvider, this.checkoutSessionRepositoryProvider, this.checkoutSessionTaxRegionUpdaterProvider, this.provideApiRequestOptionsProvider);
         this.factoryProvider6 = CheckoutSessionConfirmationInterceptor_Factory_Impl.createFactoryProvider(this.checkoutSessionConfirmationInterceptorProvider);
         // The interceptor factory receives the callback retriever and the five assisted
         // interceptor factories in this positional order: intent-first, deferred intent,
         // confirmation token, shared payment token, checkout session.
         this.defaultIntentConfirmationInterceptorFactoryProvider = DefaultIntentConfirmationInterceptorFactory_Factory.create(this.deferredIntentCallbackRetrieverProvider, this.factoryProvider2, this.factoryProvider3, this.factoryProvider4, this.factoryProvider5, this.factoryProvider6);
         this.stripePaymentLauncherProvider = StripePaymentLauncher_Factory.create(CheckoutModule_ProvideEnabledLoggingFactory.create(), CheckoutModule_ProvideProductUsageTokensFactory.create());
         // Stripe payment launcher. The _Factory takes only the logging flag and product usage
         // tokens, and the assisted wrapper lets the intent confirmation definition supply the
         // remaining arguments when it creates a launcher.
         this.stripePaymentLauncherAssistedFactoryProvider = StripePaymentLauncherAssistedFactory_Impl.createFactoryProvider(this.stripePaymentLauncherProvider);
         this.providesIntentConfirmationDefinitionProvider = IntentConfirmationModule_ProvidesIntentConfirmationDefinitionFactory.create(intentConfirmationModule, this.defaultIntentConfirmationInterceptorFactoryProvider, this.stripePaymentLauncherAssistedFactoryProvider);
         // Like linkComponentFactoryProvider, each get returns a new LinkAnalyticsComponentFactory
         // holding this root. The Link inline signup definition, the Link payment launcher and the
         // presenter's Link launcher receive it. Each create on those factories yields a
         // LinkAnalyticsComponentImpl with its own cached helper, but every helper is built on the
         // root's shared Link events reporter.
         this.linkAnalyticsComponentFactoryProvider = new Provider() {
            @Override
            public LinkAnalyticsComponent.Factory get() {
               return new LinkAnalyticsComponentFactory(CheckoutControllerComponentImpl.getCheckoutControllerComponentImpl(CheckoutControllerComponentImpl.this), 0);
            }
         };
         // Link inline signup definition. It shares the Link store and coordinator with the other
         // Link bindings and takes the analytics factory provider assigned just above.
         this.providesLinkConfirmationDefinitionProvider = LinkInlineSignupConfirmationModule_ProvidesLinkConfirmationDefinitionFactory.create(this.defaultLinkStoreProvider, this.realLinkConfigurationCoordinatorProvider, this.linkAnalyticsComponentFactoryProvider);
         this.cvcRecollectionConfirmationDefinitionProvider = CvcRecollectionConfirmationDefinition_Factory.create(CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionHandlerFactory.create(), CvcRecollectionConfirmationModule_Companion_ProvideCvcRecollectionLauncherFactoryFactory.create());
         // Card-art prefetch definition, built from the image loader, a coroutine scope from a
         // no-input module factory, the card-art provider, the work context and the error
         // reporter.
         this.paymentOptionCardArtPrefetchConfirmationDefinitionProvider = PaymentOptionCardArtPrefetchConfirmationDefinition_Factory.create(this.provideStripeImageLoaderProvider, PaymentOptionCardArtPrefetchConfirmationModule_Companion_ProvidesCoroutineScopeFactory.create(), this.defaultPaymentOptionCardArtProvider, this.provideWorkContextProvider, this.realErrorReporterProvider);
         this.provideAttestationWarmerProvider = PaymentsIntegrityModule_ProvideAttestationWarmerFactory.create(this.provideIntegrityRequestManagerProvider);
         this.provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider = AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory.create(this.defaultAnalyticsRequestExecutorProvider, this.paymentAnalyticsRequestFactoryProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create());
         // One eligibility provider feeds both the attestation and the passive challenge
         // definitions. It is unscoped, so each definition gets its own eligibility object.
         this.defaultIsEligibleForConfirmationChallengeProvider = DefaultIsEligibleForConfirmationChallenge_Factory.create(ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory.create());
         // Attestation definition, with eight positional inputs, including an attestation warmer
         // built over the integrity manager and its own no-input coroutine scope factory.
         this.attestationConfirmationDefinitionProvider = AttestationConfirmationDefinition_Factory.create(this.realErrorReporterProvider, this.provideAttestationWarmerProvider, AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory.create(), this.provideWorkContextProvider, this.provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider, CheckoutModule_ProvideProductUsageTokensFactory.create(), this.provideApplicationIdProvider, this.defaultIsEligibleForConfirmationChallengeProvider);
         this.passiveChallengeConfirmationDefinitionProvider = PassiveChallengeConfirmationDefinition_Factory.create(this.realErrorReporterProvider, PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory.create(), CheckoutModule_ProvideProductUsageTokensFactory.create(), this.defaultIsEligibleForConfirmationChallengeProvider);
         this.bacsConfirmationDefinitionProvider = BacsConfirmationDefinition_Factory.create(BacsConfirmationModule_Companion_ProvidesBacsMandateConfirmationLauncherFactoryFactory.create());
         this.providesExternalPaymentMethodConfirmHandlerProvider = ExternalPaymentMethodConfirmationModule_Companion_ProvidesExternalPaymentMethodConfirmHandlerFactory.create(this.paymentElementCallbackIdentifierProvider);
         // The external and custom payment method definitions each take the callback identifier
         // twice: once directly, and once through the handler or callback provider built from it.
         this.externalPaymentMethodConfirmationDefinitionProvider = ExternalPaymentMethodConfirmationDefinition_Factory.create(this.paymentElementCallbackIdentifierProvider, this.providesExternalPaymentMethodConfirmHandlerProvider, this.realErrorReporterProvider);
         this.provideConfirmCustomPaymentMethodCallbackProvider = CustomPaymentMethodConfirmationModule_Companion_ProvideConfirmCustomPaymentMethodCallbackFactory.create(this.paymentElementCallbackIdentifierProvider);
         this.customPaymentMethodConfirmationDefinitionProvider = CustomPaymentMethodConfirmationDefinition_Factory.create(this.paymentElementCallbackIdentifierProvider, this.provideConfirmCustomPaymentMethodCallbackProvider, this.realErrorReporterProvider);
         this.internalGooglePayPaymentMethodLauncherProvider = InternalGooglePayPaymentMethodLauncher_Factory.create(this.paymentAnalyticsRequestFactoryProvider, this.defaultAnalyticsRequestExecutorProvider);
         // Google Pay launcher. The _Factory carries the analytics inputs, and the assisted
         // wrapper becomes the launcher factory handed to the Google Pay definition in the sixth
         // step.
         this.internalGooglePayPaymentMethodLauncherFactoryProvider = InternalGooglePayPaymentMethodLauncherFactory_Impl.createFactoryProvider(this.internalGooglePayPaymentMethodLauncherProvider);
         this.defaultCheckoutGooglePayPaymentDataUpdateMapperProvider = DefaultCheckoutGooglePayPaymentDataUpdateMapper_Factory.create(this.provideContextProvider);
         // Google Pay payment-data update callback. It uses the tax region updater and the shared
         // state holder, plus an address builder created inline and the mapper built just above.
         this.checkoutGooglePayPaymentDataUpdateCallbackProvider = CheckoutGooglePayPaymentDataUpdateCallback_Factory.create(this.provideContextProvider, this.checkoutSessionTaxRegionUpdaterProvider, this.checkoutControllerStateHolderProvider, DefaultCheckoutGooglePayPaymentDataUpdateAddressBuilder_Factory.create(), this.defaultCheckoutGooglePayPaymentDataUpdateMapperProvider, this.realErrorReporterProvider);
      }

      /**
       * Sixth step: the last two confirmation definitions, the definition set and registry, the
       * confirmation handler, the coordinator and the controller, plus the Link repository and
       * events reporter bindings that child components read. The set line must come after both
       * definitions above it. The registry, handler, coordinator and controller then follow in
       * dependency order.
       */
      private void initialize6(StripeNetworkClientModule stripeNetworkClientModule, IntentConfirmationModule intentConfirmationModule, CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, MobileSessionIdModule mobileSessionIdModule, PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModule, LinkHoldbackExposureModule linkHoldbackExposureModule, NfcHardwareDelegateModule nfcHardwareDelegateModule, ApiConfigurationFromPaymentConfigurationModule apiConfigurationModule, ApiRequestOptionsModule apiRequestOptionsModule, Application application, String paymentElementCallbackIdentifier, CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior, CheckoutControllerSavedState state) {
         this.googlePayConfirmationDefinitionProvider = GooglePayConfirmationDefinition_Factory.create(this.paymentElementCallbackIdentifierProvider, this.provideContextProvider, this.internalGooglePayPaymentMethodLauncherFactoryProvider, this.realUserFacingLoggerProvider, this.checkoutGooglePayPaymentDataUpdateCallbackProvider);
         this.nativeLinkActivityContractProvider = NativeLinkActivityContract_Factory.create(this.paymentElementCallbackIdentifierProvider, this.providesRequestSurfaceProvider);
         this.webLinkActivityContractProvider = WebLinkActivityContract_Factory.create(this.stripeApiRepositoryProvider, this.realErrorReporterProvider);
         // The Link activity contract combines the native and web contracts with a gate factory
         // created inline.
         this.linkActivityContractProvider = LinkActivityContract_Factory.create(this.nativeLinkActivityContractProvider, this.webLinkActivityContractProvider, DefaultLinkGate_Factory_Factory.create());
         // DoubleCheck: one Link payment launcher per component, consumed by the Link confirmation
         // definition. The presenter subcomponent builds a separate launcher of its own from the
         // same contract, store and analytics factory providers.
         this.linkPaymentLauncherProvider = DoubleCheck.provider(LinkPaymentLauncher_Factory.create(this.linkAnalyticsComponentFactoryProvider, this.paymentElementCallbackIdentifierProvider, this.linkActivityContractProvider, this.defaultLinkStoreProvider));
         this.linkConfirmationDefinitionProvider = LinkConfirmationDefinition_Factory.create(this.linkPaymentLauncherProvider, this.defaultLinkStoreProvider, this.providesLinkAccountHolderProvider);
         // Builds the multibound set of confirmation definitions from twelve providers. Eleven of
         // them are fields, all assigned by this point, and the Sepa provider is created inside
         // the builder.
         this.setOfConfirmationDefinitionOfAndAndAndProvider = this.setOfConfirmationDefinitionOfAndAndAndBuilder(stripeNetworkClientModule, intentConfirmationModule, coreCommonModule, coroutineContextModule, mobileSessionIdModule, paymentElementRequestSurfaceModule, linkHoldbackExposureModule, nfcHardwareDelegateModule, apiConfigurationModule, apiRequestOptionsModule, application, paymentElementCallbackIdentifier, callback, behavior, state);
         // The registry is unscoped. Its only consumer is the handler factory on the line after
         // next, and the handler built from it is DoubleCheck-scoped.
         this.providesConfirmationRegistryProvider = ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory.create(this.setOfConfirmationDefinitionOfAndAndAndProvider);
         this.confirmationSaverProvider = ConfirmationSaver_Factory.create(this.factoryProvider);
         // factoryProvider7: the confirmation handler factory, built over the registry, saved
         // state handle, error reporter, work context, logger and saver.
         this.factoryProvider7 = DefaultConfirmationHandler_Factory_Factory.create(this.providesConfirmationRegistryProvider, this.provideSavedStateHandleProvider, this.realErrorReporterProvider, this.provideWorkContextProvider, this.provideLoggerProvider, this.confirmationSaverProvider);
         // DoubleCheck: one confirmation handler per component, made from that factory and the
         // shared view-model scope. The coordinator, analytics performer, vertical layout
         // interactor factory, express checkout and checkout confirmation performers, and the
         // presenter initializer all receive this same handler.
         this.provideConfirmationHandlerProvider = DoubleCheck.provider(CheckoutControllerModule_Companion_ProvideConfirmationHandlerFactory.create(this.factoryProvider7, this.provideViewModelScopeProvider));
         // Session refresher: unscoped, built on the state holder, session repository, client
         // params and state loader. The coordinator and the sheet launcher each receive it.
         this.defaultCheckoutSessionRefresherProvider = DefaultCheckoutSessionRefresher_Factory.create(this.checkoutControllerStateHolderProvider, this.checkoutSessionRepositoryProvider, this.provideElementsSessionClientParamsProvider, this.checkoutStateLoaderProvider);
         this.resultCallbackProvider = InstanceFactory.create(callback);
         // DoubleCheck: one operation coordinator per component. It combines the handler, sheet
         // state, refresher, logger, the caller's result callback and the scope. The
         // host-processing and is-updating providers in the seventh step read from it.
         this.checkoutOperationCoordinatorProvider = DoubleCheck.provider(CheckoutOperationCoordinator_Factory.create(this.provideConfirmationHandlerProvider, this.sheetStateHolderProvider, this.defaultCheckoutSessionRefresherProvider, this.provideLoggerProvider, this.resultCallbackProvider, this.provideViewModelScopeProvider));
         // Each get returns a new CheckoutPresenterSubcomponentFactory holding this root. The
         // controller receives this provider. Every subcomponent created through it shares the
         // root's DoubleCheck instances and keeps its own scoped objects.
         this.checkoutPresenterSubcomponentFactoryProvider = new Provider() {
            @Override
            public CheckoutPresenterSubcomponent.Factory get() {
               return new CheckoutPresenterSubcomponentFactory(CheckoutControllerComponentImpl.getCheckoutControllerComponentImpl(CheckoutControllerComponentImpl.this), 0);
            }
         };
         // DoubleCheck: one analytics performer per component, built over the handler, the shared
         // event reporter and the saved state handle. The controller and both confirmation
         // performers in the presenter receive it.
         this.checkoutAnalyticsPerformerProvider = DoubleCheck.provider(CheckoutAnalyticsPerformer_Factory.create(this.provideConfirmationHandlerProvider, this.bindsEventReporterProvider, this.provideSavedStateHandleProvider));
         // DoubleCheck: this is the controller that getCheckoutController returns. Its thirteen
         // inputs are positional. The same instance is also given to the payment selection handler
         // and, in presenter subcomponents, to the currency selector, its view-model factory and
         // the shipping address element.
         this.checkoutControllerProvider = DoubleCheck.provider(CheckoutController_Factory.create(this.provideViewModelScopeProvider, this.checkoutSessionRepositoryProvider, this.provideElementsSessionClientParamsProvider, this.checkoutSessionTaxRegionUpdaterProvider, this.realErrorReporterProvider, this.checkoutStateLoaderProvider, this.checkoutControllerStateHolderProvider, this.sheetStateHolderProvider, this.checkoutOperationCoordinatorProvider, this.checkoutPresenterSubcomponentFactoryProvider, this.paymentElementCallbackIdentifierProvider, this.checkoutControllerSavedStateProvider, this.checkoutAnalyticsPerformerProvider));
         this.provideConsumersApiServiceProvider = DoubleCheck.provider(LinkCommonModule_Companion_ProvideConsumersApiServiceFactory.create(this.provideLoggerProvider, this.provideWorkContextProvider));
         this.linkApiRepositoryProvider = LinkApiRepository_Factory.create(this.applicationProvider, this.provideApiConfigurationProvider, this.providesRequestSurfaceProvider, this.stripeApiRepositoryProvider, this.provideConsumersApiServiceProvider, this.provideWorkContextProvider, this.provideLocaleProvider, this.realErrorReporterProvider);
         // DoubleCheck over the Link API repository. Link components read this field for auth and
         // account management.
         this.bindLinkRepositoryProvider = DoubleCheck.provider(this.linkApiRepositoryProvider);
         this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporter_Factory.create(this.defaultAnalyticsRequestExecutorProvider, this.paymentAnalyticsRequestFactoryProvider, this.realErrorReporterProvider, this.provideWorkContextProvider, this.provideLoggerProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create());
         // DoubleCheck over the Link events reporter. Each LinkAnalyticsComponentImpl reads it,
         // and so does each Link component's inline signup view-model factory.
         this.bindLinkEventsReporterProvider = DoubleCheck.provider(this.defaultLinkEventsReporterProvider);
         this.defaultEmbeddedRowSelectionImmediateActionHandlerProvider = DefaultEmbeddedRowSelectionImmediateActionHandler_Factory.create(this.provideViewModelScopeProvider, this.providesInternalRowSelectionCallbackProvider);
         // DoubleCheck: the payment selection handler, built on the controller, state holder,
         // immediate action handler and scope. Getting it also builds the controller if that has
         // not already happened.
         this.checkoutPaymentSelectionHandlerProvider = DoubleCheck.provider(CheckoutPaymentSelectionHandler_Factory.create(this.checkoutControllerProvider, this.checkoutControllerStateHolderProvider, this.defaultEmbeddedRowSelectionImmediateActionHandlerProvider, this.provideViewModelScopeProvider));
         // UI context. Only the presenter subcomponent's saved-payment-method mutator factory
         // reads it.
         this.provideUIContextProvider = CoroutineContextModule_ProvideUIContextFactory.create(coroutineContextModule);
      }

      /**
       * Seventh step: bindings that only CheckoutPresenterSubcomponentImpl reads, namely the
       * saved-method repository, host processing, selection state, Link handler, shipping state
       * and sheet-launcher state. They must exist before any presenter subcomponent is created,
       * and no subcomponent can be created until construction returns.
       */
      private void initialize7(StripeNetworkClientModule stripeNetworkClientModule, IntentConfirmationModule intentConfirmationModule, CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, MobileSessionIdModule mobileSessionIdModule, PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModule, LinkHoldbackExposureModule linkHoldbackExposureModule, NfcHardwareDelegateModule nfcHardwareDelegateModule, ApiConfigurationFromPaymentConfigurationModule apiConfigurationModule, ApiRequestOptionsModule apiRequestOptionsModule, Application application, String paymentElementCallbackIdentifier, CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior, CheckoutControllerSavedState state) {
         this.defaultSavedPaymentMethodRepositoryProvider = DefaultSavedPaymentMethodRepository_Factory.create(this.customerApiRepositoryProvider, this.checkoutSessionRepositoryProvider, this.provideElementsSessionClientParamsProvider, this.provideApiConfigurationProvider);
         // Host processing and is-updating are both read from the shared coordinator each time
         // they are requested.
         this.provideHostProcessingProvider = CheckoutControllerModule_Companion_ProvideHostProcessingFactory.create(this.checkoutOperationCoordinatorProvider);
         this.provideSavedPaymentMethodSelectionStateProvider = CheckoutControllerModule_Companion_ProvideSavedPaymentMethodSelectionStateFactory.create(this.checkoutControllerStateHolderProvider);
         this.linkHandlerProvider = DoubleCheck.provider(LinkHandler_Factory.create(this.realLinkConfigurationCoordinatorProvider));
         this.shippingAddressElementStateHolderProvider = DoubleCheck.provider(ShippingAddressElementStateHolder_Factory.create(this.provideSavedStateHandleProvider));
         this.provideIsUpdatingProvider = CheckoutControllerModule_Companion_ProvideIsUpdatingFactory.create(this.checkoutOperationCoordinatorProvider);
         this.checkoutSheetLauncherStateProvider = DoubleCheck.provider(CheckoutSheetLauncherState_Factory.create(this.provideSavedStateHandleProvider));
      }

      /**
       * The first call builds the controller and, through DoubleCheck, every scoped object it
       * depends on. Later calls return the same controller.
       */
      @Override
      public CheckoutController getCheckoutController() {
         return (CheckoutController)this.checkoutControllerProvider.get();
      }

      /**
       * builder(12, 0) declares twelve single providers and no collection providers, matching the
       * twelve addProvider calls, so changing the number of definitions means changing both. The
       * module and value parameters are not read. The resulting SetFactory is unscoped: each get
       * calls get on all twelve providers and builds a new set.
       */
      public SetFactory setOfConfirmationDefinitionOfAndAndAndBuilder(StripeNetworkClientModule stripeNetworkClientModule, IntentConfirmationModule intentConfirmationModule, CoreCommonModule coreCommonModule, CoroutineContextModule coroutineContextModule, MobileSessionIdModule mobileSessionIdModule, PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModule, LinkHoldbackExposureModule linkHoldbackExposureModule, NfcHardwareDelegateModule nfcHardwareDelegateModule, ApiConfigurationFromPaymentConfigurationModule apiConfigurationModule, ApiRequestOptionsModule apiRequestOptionsModule, Application application, String paymentElementCallbackIdentifier, CheckoutController.ResultCallback callback, PaymentElement.RowSelectionBehavior behavior, CheckoutControllerSavedState state) {
         return SetFactory.builder(12, 0).addProvider(this.providesIntentConfirmationDefinitionProvider).addProvider(this.providesLinkConfirmationDefinitionProvider).addProvider(this.cvcRecollectionConfirmationDefinitionProvider).addProvider(this.paymentOptionCardArtPrefetchConfirmationDefinitionProvider).addProvider(this.attestationConfirmationDefinitionProvider).addProvider(this.passiveChallengeConfirmationDefinitionProvider).addProvider(this.bacsConfirmationDefinitionProvider).addProvider(this.externalPaymentMethodConfirmationDefinitionProvider).addProvider(this.customPaymentMethodConfirmationDefinitionProvider).addProvider(this.googlePayConfirmationDefinitionProvider).addProvider(this.linkConfirmationDefinitionProvider).addProvider(SepaMandateConfirmationDefinition_Factory.create()).build();
      }
   }

   /**
    * Presenter child component. Each create on the subcomponent factory makes a new instance. Its
    * DoubleCheck fields (Link launcher, presenter, sheet launcher, initializer) cache per
    * instance, while all the parent bindings it reads stay shared across instances.
    */
   public static final class CheckoutPresenterSubcomponentImpl implements CheckoutPresenterSubcomponent {
      Provider activityResultCallerProvider;
      Provider activityResultRegistryProvider;
      Provider checkoutConfirmationPerformerProvider;
      Provider checkoutLinkPaymentOptionsPresenterProvider;
      Provider checkoutPresenterInitializerProvider;
      Provider checkoutPresenterProvider;
      Provider checkoutSheetLauncherProvider;
      Provider currencySelectorElementProvider;
      Provider defaultEmbeddedContentHelperProvider;
      Provider defaultEmbeddedPaymentMethodVerticalLayoutInteractorFactoryProvider;
      Provider defaultEmbeddedPaymentOptionsPresenterProvider;
      Provider defaultEmbeddedWalletsHelperProvider;
      Provider defaultExpressCheckoutElementConfirmationPerformerProvider;
      Provider defaultExpressCheckoutElementEventReporterProvider;
      Provider defaultExpressCheckoutElementInteractorProvider;
      Provider embeddedContentSavedPaymentMethodMutatorFactoryProvider;
      Provider expressCheckoutElementProvider;
      Provider factoryProvider;
      Provider lifecycleOwnerProvider;
      Provider paymentElementProvider;
      Provider provideCheckoutLinkPaymentLauncherProvider;
      Provider provideEmbeddedContentStateProvider;
      Provider provideLinkPaymentMethodSelectionLauncherProvider;
      Provider shippingAddressElementProvider;
      Provider statusBarColorProvider;
      private final CheckoutPresenterSubcomponentImpl checkoutPresenterSubcomponentImpl = this;
      private final CheckoutControllerComponentImpl checkoutControllerComponentImpl;

      /**
       * Stores the parent before initialize runs, because every binding set there reads parent
       * providers.
       */
      public CheckoutPresenterSubcomponentImpl(CheckoutControllerComponentImpl checkoutControllerComponentImpl, ResultCaller activityResultCaller, LifecycleOwner lifecycleOwner, ResultRegistry activityResultRegistry, Integer statusBarColor) {
         this.checkoutControllerComponentImpl = checkoutControllerComponentImpl;
         this.initialize(activityResultCaller, lifecycleOwner, activityResultRegistry, statusBarColor);
      }

      private void initialize(ResultCaller activityResultCaller, LifecycleOwner lifecycleOwner, ResultRegistry activityResultRegistry, Integer statusBarColor) {
         CheckoutControllerComponentImpl parent = this.checkoutControllerComponentImpl;
         // Embedded content state is read from the parent's shared state holder. The options
         // presenter, content helper and sheet launcher all receive this provider.
         this.provideEmbeddedContentStateProvider = PaymentElementModule_Companion_ProvideEmbeddedContentStateFactory.create(parent.checkoutControllerStateHolderProvider);
         // Mutator factory, built from nine parent providers, including both the work and UI
         // contexts and the shared sheet state.
         this.embeddedContentSavedPaymentMethodMutatorFactoryProvider = EmbeddedContentSavedPaymentMethodMutatorFactory_Factory.create(parent.bindsEventReporterProvider, parent.provideWorkContextProvider, parent.provideUIContextProvider, parent.defaultSavedPaymentMethodRepositoryProvider, parent.checkoutControllerStateHolderProvider, parent.provideCustomerStateHolderProvider, parent.providesLinkAccountHolderProvider, parent.provideViewModelScopeProvider, parent.sheetStateHolderProvider);
         // Vertical layout interactor factory, with thirteen positional inputs. All of them except
         // the mutator factory built just above come from the parent.
         this.defaultEmbeddedPaymentMethodVerticalLayoutInteractorFactoryProvider = DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory_Factory.create(parent.bindsEventReporterProvider, parent.embeddedFormHelperFactoryProvider, parent.provideConfirmationHandlerProvider, parent.checkoutControllerStateHolderProvider, parent.provideCustomerStateHolderProvider, parent.defaultPaymentMethodMessagePromotionsHelperProvider, parent.checkoutPaymentSelectionHandlerProvider, parent.provideViewModelScopeProvider, parent.sheetStateHolderProvider, this.embeddedContentSavedPaymentMethodMutatorFactoryProvider, parent.providesLinkAccountHolderProvider, parent.provideHostProcessingProvider, parent.provideSavedPaymentMethodSelectionStateProvider);
         this.defaultEmbeddedWalletsHelperProvider = DefaultEmbeddedWalletsHelper_Factory.create(parent.linkHandlerProvider);
         this.defaultEmbeddedPaymentOptionsPresenterProvider = DefaultEmbeddedPaymentOptionsPresenter_Factory.create(this.provideEmbeddedContentStateProvider, parent.sheetStateHolderProvider, parent.provideCustomerStateHolderProvider, parent.checkoutControllerStateHolderProvider, parent.realErrorReporterProvider);
         // DoubleCheck scoped to this subcomponent: one Checkout Link launcher per presenter
         // subcomponent. The selection launcher and the Link payment options presenter share it.
         this.provideCheckoutLinkPaymentLauncherProvider = DoubleCheck.provider(PaymentElementModule_Companion_ProvideCheckoutLinkPaymentLauncherFactory.create(parent.linkAnalyticsComponentFactoryProvider, parent.linkActivityContractProvider, parent.paymentElementCallbackIdentifierProvider, parent.defaultLinkStoreProvider));
         // The status bar color is optional, so it is wrapped as a nullable instance.
         this.statusBarColorProvider = InstanceFactory.createNullable(statusBarColor);
         // The selection launcher receives the status bar color provider, whose value may be null.
         // The express checkout performer, the checkout confirmation performer and the sheet
         // launcher take it too.
         this.provideLinkPaymentMethodSelectionLauncherProvider = PaymentElementModule_Companion_ProvideLinkPaymentMethodSelectionLauncherFactory.create(this.provideCheckoutLinkPaymentLauncherProvider, DefaultLinkGate_Factory_Factory.create(), parent.providesLinkAccountHolderProvider, this.statusBarColorProvider);
         // The registry and lifecycle owner are caller instances, already null-checked by the
         // factory. The registry is read by the Link options presenter. The lifecycle owner is
         // also read by the shipping element, the sheet launcher and the initializer.
         this.activityResultRegistryProvider = InstanceFactory.create(activityResultRegistry);
         this.lifecycleOwnerProvider = InstanceFactory.create(lifecycleOwner);
         this.checkoutLinkPaymentOptionsPresenterProvider = CheckoutLinkPaymentOptionsPresenter_Factory.create(this.defaultEmbeddedPaymentOptionsPresenterProvider, this.provideLinkPaymentMethodSelectionLauncherProvider, this.provideCheckoutLinkPaymentLauncherProvider, this.activityResultRegistryProvider, this.lifecycleOwnerProvider, parent.checkoutControllerStateHolderProvider, parent.provideCustomerStateHolderProvider, parent.providesLinkAccountHolderProvider, parent.sheetStateHolderProvider);
         this.defaultEmbeddedContentHelperProvider = DefaultEmbeddedContentHelper_Factory.create(parent.provideViewModelScopeProvider, this.provideEmbeddedContentStateProvider, this.defaultEmbeddedPaymentMethodVerticalLayoutInteractorFactoryProvider, this.defaultEmbeddedWalletsHelperProvider, parent.providesInternalRowSelectionCallbackProvider, this.checkoutLinkPaymentOptionsPresenterProvider);
         // PaymentElement is unscoped, but the presenter is DoubleCheck-scoped, so each
         // subcomponent's presenter is built with one element, created on its first get.
         this.paymentElementProvider = PaymentElement_Factory.create(this.defaultEmbeddedContentHelperProvider);
         // This factoryProvider is the currency selector view-model factory. It is unrelated to
         // the parent's field of the same name.
         this.factoryProvider = CurrencySelectorViewModel_Factory_Factory.create(parent.checkoutControllerProvider, parent.defaultAnalyticsRequestExecutorProvider, parent.paymentAnalyticsRequestFactoryProvider);
         this.currencySelectorElementProvider = CurrencySelectorElement_Factory.create(parent.checkoutControllerProvider, this.factoryProvider, parent.checkoutControllerStateHolderProvider);
         this.activityResultCallerProvider = InstanceFactory.create(activityResultCaller);
         // The shipping address element uses this subcomponent's activity result caller and
         // lifecycle owner, together with parent state, including the shipping state holder.
         this.shippingAddressElementProvider = ShippingAddressElement_Factory.create(this.activityResultCallerProvider, this.lifecycleOwnerProvider, parent.provideApiConfigurationProvider, parent.provideViewModelScopeProvider, parent.checkoutControllerProvider, parent.checkoutControllerStateHolderProvider, parent.shippingAddressElementStateHolderProvider, parent.realErrorReporterProvider);
         this.defaultExpressCheckoutElementEventReporterProvider = DefaultExpressCheckoutElementEventReporter_Factory.create(parent.defaultAnalyticsRequestExecutorProvider, parent.paymentAnalyticsRequestFactoryProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create(), parent.checkoutControllerStateHolderProvider);
         this.defaultExpressCheckoutElementConfirmationPerformerProvider = DefaultExpressCheckoutElementConfirmationPerformer_Factory.create(parent.checkoutControllerStateHolderProvider, parent.provideConfirmationHandlerProvider, parent.checkoutOperationCoordinatorProvider, parent.checkoutAnalyticsPerformerProvider, parent.checkoutCommonConfigurationFactoryProvider, parent.realErrorReporterProvider, this.statusBarColorProvider, parent.provideViewModelScopeProvider);
         // Express checkout: the event reporter and confirmation performer feed the interactor,
         // which also reads the parent's is-updating provider. The element on the next line wraps
         // the interactor.
         this.defaultExpressCheckoutElementInteractorProvider = DefaultExpressCheckoutElementInteractor_Factory.create(parent.providesLinkAccountHolderProvider, parent.checkoutControllerStateHolderProvider, parent.provideSavedStateHandleProvider, this.defaultExpressCheckoutElementEventReporterProvider, this.defaultExpressCheckoutElementConfirmationPerformerProvider, parent.provideIsUpdatingProvider);
         this.expressCheckoutElementProvider = ExpressCheckoutElement_Factory.create(this.defaultExpressCheckoutElementInteractorProvider);
         this.checkoutConfirmationPerformerProvider = CheckoutConfirmationPerformer_Factory.create(parent.provideConfirmationHandlerProvider, parent.checkoutControllerStateHolderProvider, parent.checkoutOperationCoordinatorProvider, parent.checkoutAnalyticsPerformerProvider, parent.checkoutCommonConfigurationFactoryProvider, this.statusBarColorProvider, parent.provideViewModelScopeProvider);
         // DoubleCheck: getPresenter returns one presenter per subcomponent, combining the
         // payment, currency, shipping and express checkout elements with the confirmation
         // performer.
         this.checkoutPresenterProvider = DoubleCheck.provider(CheckoutPresenter_Factory.create(this.paymentElementProvider, this.currencySelectorElementProvider, this.shippingAddressElementProvider, this.expressCheckoutElementProvider, this.checkoutConfirmationPerformerProvider));
         // DoubleCheck sheet launcher with eighteen positional inputs. The initializer below
         // receives it, so the first getInitializer call builds it.
         this.checkoutSheetLauncherProvider = DoubleCheck.provider(CheckoutSheetLauncher_Factory.create(this.activityResultCallerProvider, this.lifecycleOwnerProvider, parent.checkoutControllerStateHolderProvider, parent.provideCustomerStateHolderProvider, parent.providesLinkAccountHolderProvider, parent.sheetStateHolderProvider, parent.realErrorReporterProvider, parent.defaultCheckoutSessionRefresherProvider, parent.checkoutOperationCoordinatorProvider, parent.checkoutSheetLauncherStateProvider, this.provideEmbeddedContentStateProvider, parent.provideLoggerProvider, parent.provideViewModelScopeProvider, CheckoutModule_ProvideProductUsageTokensFactory.create(), this.statusBarColorProvider, parent.paymentElementCallbackIdentifierProvider, parent.defaultEmbeddedRowSelectionImmediateActionHandlerProvider, parent.defaultPaymentMethodMessagePromotionsHelperProvider));
         // DoubleCheck initializer, combining the confirmation handler, activity result caller,
         // lifecycle owner, sheet launcher, sheet state and state holder.
         this.checkoutPresenterInitializerProvider = DoubleCheck.provider(CheckoutPresenterInitializer_Factory.create(parent.provideConfirmationHandlerProvider, this.activityResultCallerProvider, this.lifecycleOwnerProvider, this.checkoutSheetLauncherProvider, parent.sheetStateHolderProvider, parent.checkoutControllerStateHolderProvider));
      }

      @Override
      public CheckoutPresenterInitializer getInitializer() {
         return (CheckoutPresenterInitializer)this.checkoutPresenterInitializerProvider.get();
      }

      @Override
      public CheckoutPresenter getPresenter() {
         return (CheckoutPresenter)this.checkoutPresenterProvider.get();
      }
   }

   /**
    * Link analytics child component. Each instance has one helper, built over the root's
    * DoubleCheck Link events reporter, so every instance reports through the same reporter object.
    */
   public static final class LinkAnalyticsComponentImpl implements LinkAnalyticsComponent {
      Provider bindLinkAnalyticsHelperProvider;
      Provider defaultLinkAnalyticsHelperProvider;
      private final LinkAnalyticsComponentImpl linkAnalyticsComponentImpl = this;
      private final CheckoutControllerComponentImpl checkoutControllerComponentImpl;

      public LinkAnalyticsComponentImpl(CheckoutControllerComponentImpl checkoutControllerComponentImpl) {
         this.checkoutControllerComponentImpl = checkoutControllerComponentImpl;
         this.initialize();
      }

      private void initialize() {
         this.defaultLinkAnalyticsHelperProvider = DefaultLinkAnalyticsHelper_Factory.create(this.checkoutControllerComponentImpl.bindLinkEventsReporterProvider);
         this.bindLinkAnalyticsHelperProvider = DoubleCheck.provider(this.defaultLinkAnalyticsHelperProvider);
      }

      @Override
      public LinkAnalyticsHelper getLinkAnalyticsHelper() {
         return (LinkAnalyticsHelper)this.bindLinkAnalyticsHelperProvider.get();
      }
   }

   /**
    * Link child component, one per LinkConfiguration passed to LinkComponentFactory.create. Gate,
    * auth, account manager and attestation check are DoubleCheck-scoped per instance, so two Link
    * components share none of them. Both still read the root's account holder, Link repository,
    * integrity manager and events reporter.
    */
   public static final class LinkComponentImpl extends LinkComponent {
      Provider bindLinkAccountManagerProvider;
      Provider bindsLinkAttestationCheckProvider;
      Provider bindsLinkAuthProvider;
      Provider bindsLinkGateProvider;
      Provider configurationProvider;
      Provider defaultLinkAccountManagerProvider;
      Provider defaultLinkAttestationCheckProvider;
      Provider defaultLinkAuthProvider;
      Provider defaultLinkGateProvider;
      InlineSignupViewModel_Factory inlineSignupViewModelProvider;
      Provider linkInlineSignupAssistedViewModelFactoryProvider;
      Provider provideApplicationIdProvider;
      Provider provideLinkEventsReporterProvider;
      Provider providePaymentAnalyticsRequestFactoryProvider;
      private final LinkComponentImpl linkComponentImpl = this;
      private final CheckoutControllerComponentImpl checkoutControllerComponentImpl;
      /**
       * Stored so that the configuration getter can return it directly, without going through the
       * provider.
       */
      private final LinkConfiguration configuration;

      public LinkComponentImpl(CheckoutControllerComponentImpl checkoutControllerComponentImpl, LinkConfiguration configuration) {
         this.checkoutControllerComponentImpl = checkoutControllerComponentImpl;
         this.configuration = configuration;
         this.initialize(configuration);
      }

      /**
       * The order follows the dependencies: gate before auth, auth before account manager, and
       * account manager before the attestation check and the inline signup factory.
       */
      private void initialize(LinkConfiguration configuration) {
         CheckoutControllerComponentImpl parent = this.checkoutControllerComponentImpl;
         this.configurationProvider = InstanceFactory.create(configuration);
         // The Link analytics request factory uses this component's configuration, so its events
         // reporter is a different object from the root's bindLinkEventsReporterProvider, which
         // the inline signup view model receives instead.
         this.providePaymentAnalyticsRequestFactoryProvider = LinkAccountAnalyticsModule_ProvidePaymentAnalyticsRequestFactoryFactory.create(parent.provideContextProvider, this.configurationProvider, CheckoutModule_ProvideProductUsageTokensFactory.create());
         this.provideLinkEventsReporterProvider = LinkAccountAnalyticsModule_ProvideLinkEventsReporterFactory.create(parent.defaultAnalyticsRequestExecutorProvider, this.providePaymentAnalyticsRequestFactoryProvider, parent.realErrorReporterProvider, parent.provideWorkContextProvider, parent.provideLoggerProvider, CheckoutControllerModule_Companion_ProvideDurationProviderFactory.create());
         this.defaultLinkGateProvider = DefaultLinkGate_Factory.create(this.configurationProvider);
         this.bindsLinkGateProvider = DoubleCheck.provider(this.defaultLinkGateProvider);
         // A separate unscoped application-id provider over the parent's Application. Only Link
         // auth uses it.
         this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(parent.applicationProvider);
         this.defaultLinkAuthProvider = DefaultLinkAuth_Factory.create(this.bindsLinkGateProvider, parent.bindLinkRepositoryProvider, parent.provideIntegrityRequestManagerProvider, parent.realErrorReporterProvider, this.configurationProvider, this.provideApplicationIdProvider);
         this.bindsLinkAuthProvider = DoubleCheck.provider(this.defaultLinkAuthProvider);
         // The account manager uses the root's DoubleCheck account holder, so every Link component
         // receives the same holder object, while the manager itself is per Link component.
         this.defaultLinkAccountManagerProvider = DefaultLinkAccountManager_Factory.create(parent.providesLinkAccountHolderProvider, this.configurationProvider, parent.bindLinkRepositoryProvider, this.provideLinkEventsReporterProvider, parent.realErrorReporterProvider, LinkModule_Companion_ProvideLinkLaunchModeFactory.create(), this.bindsLinkAuthProvider);
         this.bindLinkAccountManagerProvider = DoubleCheck.provider(this.defaultLinkAccountManagerProvider);
         this.defaultLinkAttestationCheckProvider = DefaultLinkAttestationCheck_Factory.create(this.bindsLinkGateProvider, parent.provideIntegrityRequestManagerProvider, this.bindLinkAccountManagerProvider, this.configurationProvider, parent.realErrorReporterProvider, parent.provideWorkContextProvider);
         this.bindsLinkAttestationCheckProvider = DoubleCheck.provider(this.defaultLinkAttestationCheckProvider);
         this.inlineSignupViewModelProvider = InlineSignupViewModel_Factory.create(this.configurationProvider, this.bindLinkAccountManagerProvider, parent.bindLinkEventsReporterProvider, parent.provideLoggerProvider);
         // Inline signup view-model factory: an assisted wrapper over the view-model _Factory,
         // which carries the configuration, account manager, root events reporter and logger.
         this.linkInlineSignupAssistedViewModelFactoryProvider = LinkInlineSignupAssistedViewModelFactory_Impl.createFactoryProvider(this.inlineSignupViewModelProvider);
      }

      @Override
      public LinkConfiguration getConfiguration$paymentsheet_release() {
         return this.configuration;
      }

      @Override
      public LinkInlineSignupAssistedViewModelFactory getInlineSignupViewModelFactory$paymentsheet_release() {
         return (LinkInlineSignupAssistedViewModelFactory)this.linkInlineSignupAssistedViewModelFactoryProvider.get();
      }

      @Override
      public LinkAccountManager getLinkAccountManager$paymentsheet_release() {
         return (LinkAccountManager)this.bindLinkAccountManagerProvider.get();
      }

      @Override
      public LinkAttestationCheck getLinkAttestationCheck$paymentsheet_release() {
         return (LinkAttestationCheck)this.bindsLinkAttestationCheckProvider.get();
      }

      @Override
      public LinkGate getLinkGate$paymentsheet_release() {
         return (LinkGate)this.bindsLinkGateProvider.get();
      }
   }

   public static final class CheckoutPresenterSubcomponentFactory implements CheckoutPresenterSubcomponent.Factory {
      private final CheckoutControllerComponentImpl checkoutControllerComponentImpl;

      public CheckoutPresenterSubcomponentFactory(CheckoutControllerComponentImpl impl, int ignored) {
         this(impl);
      }

      @Override
      public CheckoutPresenterSubcomponent create(ResultCaller activityResultCaller, LifecycleOwner lifecycleOwner, ResultRegistry activityResultRegistry, Integer statusBarColor) {
         // Three inputs are null-checked with getClass(). statusBarColor is not checked, and a
         // null value is carried through InstanceFactory.createNullable.
         activityResultCaller.getClass();
         lifecycleOwner.getClass();
         activityResultRegistry.getClass();
         return new CheckoutPresenterSubcomponentImpl(this.checkoutControllerComponentImpl, activityResultCaller, lifecycleOwner, activityResultRegistry, statusBarColor);
      }

      private CheckoutPresenterSubcomponentFactory(CheckoutControllerComponentImpl checkoutControllerComponentImpl) {
         this.checkoutControllerComponentImpl = checkoutControllerComponentImpl;
      }
   }

   /**
    * Each create gives a fresh LinkAnalyticsComponentImpl with its own cached helper.
    */
   public static final class LinkAnalyticsComponentFactory implements LinkAnalyticsComponent.Factory {
      private final CheckoutControllerComponentImpl checkoutControllerComponentImpl;

      public LinkAnalyticsComponentFactory(CheckoutControllerComponentImpl impl, int ignored) {
         this(impl);
      }

      @Override
      public LinkAnalyticsComponent create() {
         return new LinkAnalyticsComponentImpl(this.checkoutControllerComponentImpl);
      }

      private LinkAnalyticsComponentFactory(CheckoutControllerComponentImpl checkoutControllerComponentImpl) {
         this.checkoutControllerComponentImpl = checkoutControllerComponentImpl;
      }
   }

   public static final class LinkComponentFactory implements LinkComponent.Factory {
      private final CheckoutControllerComponentImpl checkoutControllerComponentImpl;

      public LinkComponentFactory(CheckoutControllerComponentImpl impl, int ignored) {
         this(impl);
      }

      @Override
      public LinkComponent create(LinkConfiguration configuration) {
         // A null configuration fails here with NullPointerException before any Link component is
         // built. Each call makes a new component with its own scoped Link objects.
         configuration.getClass();
         return new LinkComponentImpl(this.checkoutControllerComponentImpl, configuration);
      }

      private LinkComponentFactory(CheckoutControllerComponentImpl checkoutControllerComponentImpl) {
         this.checkoutControllerComponentImpl = checkoutControllerComponentImpl;
      }
   }
}
