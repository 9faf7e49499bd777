/*
 * Builds and wires the object graph for the tap-to-add view model. A factory checks the launch
 * inputs, the main component turns them into providers, and nested components add per-activity,
 * per-Link-configuration and Link-analytics objects on top of it. The main constructor fills its
 * provider fields in four ordered passes, and later passes read fields set by earlier ones. The
 * navigator's dependency cycle is broken by a delegate provider that is only filled in the last
 * pass. Providers wrapped with DoubleCheck hand out one cached instance per component, while the
 * others build a fresh object on each get. Nested components keep a reference to the main
 * component and read its package-visible provider fields, so cached objects such as the
 * confirmation handler, navigator and Link repository are shared with them.
 */
package com.stripe.android.common.taptoadd;

import activityresult.ResultCaller;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;

import com.stripe.android.attestation.analytics.AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory;
import com.stripe.android.challenge.passive.warmer.PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory;
import com.stripe.android.checkout.CheckoutSessionTaxRegionUpdater_Factory;
import com.stripe.android.common.di.ApplicationIdModule_ProvideApplicationIdFactory;
import com.stripe.android.common.spms.DefaultCvcFormHelper_Factory_Factory;
import com.stripe.android.common.spms.DefaultLinkInlineSignupAvailability_Factory;
import com.stripe.android.common.spms.DefaultSavedPaymentMethodLinkFormHelper_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCardAddedInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddCollectingInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddConfirmationInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddDelayInteractor_Factory_Factory;
import com.stripe.android.common.taptoadd.ui.DefaultTapToAddStateHolder_Factory;
import com.stripe.android.common.taptoadd.ui.InitialTapToAddScreenFactory_Factory;
import com.stripe.android.common.taptoadd.ui.TapToAddCardCollectedScreenFactory_Factory;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator_Factory;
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
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.RealLinkConfigurationCoordinator_Factory;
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
import com.stripe.android.networking.PaymentAnalyticsRequestFactory_Factory;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule;
import com.stripe.android.networking.PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory;
import com.stripe.android.networking.StripeApiRepository_Factory;
import com.stripe.android.paymentelement.confirmation.ConfirmationSaver_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultConfirmationHandler_Factory_Factory;
import com.stripe.android.paymentelement.confirmation.DefaultIsEligibleForConfirmationChallenge_Factory;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationDefinition_Factory;
import com.stripe.android.paymentelement.confirmation.attestation.AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory;
import com.stripe.android.paymentelement.confirmation.challenge.PassiveChallengeConfirmationDefinition_Factory;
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
import com.stripe.android.paymentelement.confirmation.linkinline.LinkInlineSignupConfirmationModule_ProvidesLinkConfirmationDefinitionFactory;
import com.stripe.android.payments.core.analytics.RealErrorReporter_Factory;
import com.stripe.android.payments.core.injection.ApiRequestOptionsModule;
import com.stripe.android.payments.core.injection.ApiRequestOptionsModule_ProvideApiRequestOptionsFactory;
import com.stripe.android.payments.core.injection.StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncherAssistedFactory_Impl;
import com.stripe.android.payments.paymentlauncher.StripePaymentLauncher_Factory;
import com.stripe.android.paymentsheet.DefaultPrefsRepository_Factory_Factory;
import com.stripe.android.paymentsheet.analytics.DefaultEventReporter_Factory;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.paymentsheet.injection.ApiConfigurationModule_ProvideApiConfigurationFactory;
import com.stripe.android.paymentsheet.repositories.CheckoutSessionRepository_Factory;
import com.stripe.android.uicore.image.StripeImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the main component implementation and its nested factories and components; callers start
 * from factory() and never construct this outer class.
 */
public final class DaggerTapToAddViewModelComponent {
  /**
   * Private, so the outer class only serves as a namespace for the static factory() method and the
   * nested types.
   */
  private DaggerTapToAddViewModelComponent() {
  }

  public static TapToAddViewModelComponent.Factory factory() {
    // A fresh Factory on each call; the 0 selects the accessor constructor, which delegates to the
    // private no-arg constructor.
    return new Factory(0);
  }

  public static final class Factory implements TapToAddViewModelComponent.Factory {
    // Accessor constructor; the int argument is ignored.
    public Factory(int unused) {
      this();
    }

    /**
     * Creates a new component with fresh module instances on every call, so two builds share no
     * cached objects. Seven arguments go through requireNonNull and throw NullPointerException
     * when null. statusBarColor is left unchecked because it is later wrapped with createNullable,
     * and isSystemDark is a primitive that arrives in the component boxed as Boolean.
     */
    @Override
    public TapToAddViewModelComponent build(PaymentMethodMetadata metadata, TapToAddMode tapToAddMode,
        EventReporter.Mode eventReporterMode, String paymentElementCallbackIdentifier,
        Set<String> productUsage, Application application, SavedStateHandle savedStateHandle,
        Integer statusBarColor, boolean isSystemDark) {
      // These checks run before any module or provider is created, so a null input fails fast and
      // leaves no partly built component.
      Objects.requireNonNull(metadata);
      Objects.requireNonNull(tapToAddMode);
      Objects.requireNonNull(eventReporterMode);
      Objects.requireNonNull(paymentElementCallbackIdentifier);
      Objects.requireNonNull(productUsage);
      Objects.requireNonNull(application);
      Objects.requireNonNull(savedStateHandle);
      // Arguments are positional and must match the constructor's parameter order exactly; every
      // module is created with its no-arg constructor.
      return new TapToAddViewModelComponentImpl(new ApiRequestOptionsModule(), new CoreCommonModule(), new CoroutineContextModule(), new IntentConfirmationModule(), new StripeNetworkClientModule(), new PaymentElementRequestSurfaceModule(), new TapToAddModule(), metadata, tapToAddMode, eventReporterMode, paymentElementCallbackIdentifier, productUsage, application, savedStateHandle, statusBarColor, isSystemDark);
    }

    /**
     * Reached only through the int constructor, which factory() uses.
     */
    private Factory() {
    }
  }

  /**
   * Keeps one provider field per binding. The fields are package-visible because the subcomponent,
   * Link and Link-analytics implementations read them through their reference to this object, so
   * renaming or hiding one breaks those classes. Each field is assigned exactly once while the
   * constructor runs and is not reassigned afterwards.
   */
  public static final class TapToAddViewModelComponentImpl implements TapToAddViewModelComponent {
    Provider applicationProvider;
    Provider attestationConfirmationDefinitionProvider;
    Provider bindLinkEventsReporterProvider;
    Provider bindLinkRepositoryProvider;
    /**
     * Fields typed with a concrete interceptor or launcher factory class, rather than Provider,
     * are read only as arguments to createFactoryProvider calls.
     */
    CheckoutSessionConfirmationInterceptor_Factory checkoutSessionConfirmationInterceptorProvider;
    Provider checkoutSessionRepositoryProvider;
    Provider checkoutSessionTaxRegionUpdaterProvider;
    Provider confirmationSaverProvider;
    ConfirmationTokenConfirmationInterceptor_Factory confirmationTokenConfirmationInterceptorProvider;
    Provider defaultAnalyticsRequestExecutorProvider;
    Provider defaultCreateCardPresentSetupIntentCallbackRetrieverProvider;
    Provider defaultEventReporterProvider;
    Provider defaultIntentConfirmationInterceptorFactoryProvider;
    Provider defaultIsEligibleForConfirmationChallengeProvider;
    Provider defaultIsStripeTerminalSdkAvailableProvider;
    Provider defaultLinkEventsReporterProvider;
    Provider defaultLinkInlineSignupAvailabilityProvider;
    Provider defaultLinkStoreProvider;
    Provider defaultSavedPaymentMethodLinkFormHelperProvider;
    Provider defaultTapToAddIsSimulatedProvider;
    Provider defaultTapToAddStateHolderProvider;
    Provider deferredIntentCallbackRetrieverProvider;
    DeferredIntentConfirmationInterceptor_Factory deferredIntentConfirmationInterceptorProvider;
    Provider eventModeProvider;
    /**
     * The numbered factoryProvider fields are numbered in creation order across the initialize
     * passes, not by meaning: factoryProvider10 holds the confirmation interactor factory,
     * factoryProvider11 the card-added one and factoryProvider12 the collecting one.
     */
    Provider factoryProvider;
    Provider factoryProvider10;
    Provider factoryProvider11;
    Provider factoryProvider12;
    Provider factoryProvider2;
    Provider factoryProvider3;
    Provider factoryProvider4;
    Provider factoryProvider5;
    Provider factoryProvider6;
    Provider factoryProvider7;
    Provider factoryProvider8;
    Provider factoryProvider9;
    Provider initialTapToAddScreenFactoryProvider;
    IntentFirstConfirmationInterceptor_Factory intentFirstConfirmationInterceptorProvider;
    Provider isSystemDarkProvider;
    Provider linkAnalyticsComponentFactoryProvider;
    Provider linkApiRepositoryProvider;
    Provider linkComponentFactoryProvider;
    Provider passiveChallengeConfirmationDefinitionProvider;
    Provider paymentAnalyticsRequestFactoryProvider;
    Provider paymentElementCallbackIdentifierProvider;
    Provider paymentMethodMetadataProvider;
    Provider productUsageProvider;
    Provider provideAllowsManualConfirmationProvider;
    Provider provideApiConfigurationProvider;
    Provider provideApiRequestOptionsProvider;
    Provider provideApplicationIdProvider;
    Provider provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider;
    Provider provideAttestationWarmerProvider;
    Provider provideConfirmationHandlerProvider;
    Provider provideConsumersApiServiceProvider;
    Provider provideDurationProvider;
    Provider provideIntegrityRequestManagerProvider;
    Provider provideLocaleProvider;
    Provider provideLoggerProvider;
    Provider provideStripeImageLoaderProvider;
    Provider provideStripeNetworkClientProvider;
    Provider provideUIContextProvider;
    Provider provideViewModelScopeProvider;
    Provider provideWorkContextProvider;
    Provider providesAnalyticEventCallbackProvider;
    Provider providesAnalyticsRequestV2ExecutorProvider;
    Provider providesConfirmationRegistryProvider;
    Provider providesContextProvider;
    Provider providesCreateCardPresentSetupIntentCallbackProvider;
    Provider providesCreateIntentCallbackProvider;
    Provider providesCreateIntentWithConfirmationTokenCallbackProvider;
    Provider providesIntentConfirmationDefinitionProvider;
    Provider providesLinkAccountHolderProvider;
    Provider providesLinkConfirmationDefinitionProvider;
    Provider providesPreparePaymentMethodHandlerProvider;
    Provider providesRequestSurfaceProvider;
    Provider providesTapToAddCollectionHandlerProvider;
    Provider providesTapToAddConnectionManagerProvider;
    Provider providesTapToAddLinkFormElementFactoryProvider;
    Provider providesTapToAddUxConfigurationProvider;
    Provider realErrorReporterProvider;
    Provider realLinkConfigurationCoordinatorProvider;
    Provider realUserFacingLoggerProvider;
    Provider savedStateHandleProvider;
    Provider setOfConfirmationDefinitionOfAndAndAndProvider;
    SharedPaymentTokenConfirmationInterceptor_Factory sharedPaymentTokenConfirmationInterceptorProvider;
    Provider statusBarColorProvider;
    Provider stripeApiRepositoryProvider;
    Provider stripePaymentLauncherAssistedFactoryProvider;
    StripePaymentLauncher_Factory stripePaymentLauncherProvider;
    Provider tapToAddCardCollectedScreenFactoryProvider;
    Provider tapToAddModeProvider;
    Provider tapToAddNavigatorProvider;

    /**
     * Self reference handed to nested factories through componentImplOf; it is always the same
     * object as this.
     */
    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl = this;

    /**
     * Kept after construction because defaultTapToAddImageRepository calls the work-context module
     * method directly instead of going through provideWorkContextProvider.
     */
    private final CoroutineContextModule coroutineContextModule;

    /**
     * isSystemDarkParam is a Boolean, so the primitive from Factory.build arrives boxed, and
     * statusBarColorParam may be null.
     */
    public TapToAddViewModelComponentImpl(ApiRequestOptionsModule apiRequestOptionsModuleParam,
        CoreCommonModule coreCommonModuleParam, CoroutineContextModule coroutineContextModuleParam,
        IntentConfirmationModule intentConfirmationModuleParam,
        StripeNetworkClientModule stripeNetworkClientModuleParam,
        PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        TapToAddModule tapToAddModuleParam, PaymentMethodMetadata metadataParam,
        TapToAddMode tapToAddModeParam, EventReporter.Mode eventReporterModeParam,
        String paymentElementCallbackIdentifierParam, Set<String> productUsageParam,
        Application applicationParam, SavedStateHandle savedStateHandleParam,
        Integer statusBarColorParam, Boolean isSystemDarkParam) {
      // Stored before the passes run; the passes use the parameter directly, and only
      // defaultTapToAddImageRepository reads this field.
      this.coroutineContextModule = coroutineContextModuleParam;
      // The four passes must run in this order because each later pass hands fields assigned by
      // earlier passes to create calls, and a field read before its assignment is still null. For
      // example, initialize4 builds the confirmation handler from
      // providesConfirmationRegistryProvider, which initialize3 sets, and it fills the navigator
      // delegate that initialize2 creates.
      initialize(apiRequestOptionsModuleParam, coreCommonModuleParam, coroutineContextModuleParam, intentConfirmationModuleParam, stripeNetworkClientModuleParam, paymentElementRequestSurfaceModuleParam, tapToAddModuleParam, metadataParam, tapToAddModeParam, eventReporterModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam, statusBarColorParam, isSystemDarkParam);
      initialize2(apiRequestOptionsModuleParam, coreCommonModuleParam, coroutineContextModuleParam, intentConfirmationModuleParam, stripeNetworkClientModuleParam, paymentElementRequestSurfaceModuleParam, tapToAddModuleParam, metadataParam, tapToAddModeParam, eventReporterModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam, statusBarColorParam, isSystemDarkParam);
      initialize3(apiRequestOptionsModuleParam, coreCommonModuleParam, coroutineContextModuleParam, intentConfirmationModuleParam, stripeNetworkClientModuleParam, paymentElementRequestSurfaceModuleParam, tapToAddModuleParam, metadataParam, tapToAddModeParam, eventReporterModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam, statusBarColorParam, isSystemDarkParam);
      initialize4(apiRequestOptionsModuleParam, coreCommonModuleParam, coroutineContextModuleParam, intentConfirmationModuleParam, stripeNetworkClientModuleParam, paymentElementRequestSurfaceModuleParam, tapToAddModuleParam, metadataParam, tapToAddModeParam, eventReporterModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam, statusBarColorParam, isSystemDarkParam);
    }

    /**
     * Returns the impl's self-reference field, which is impl itself; the anonymous Link providers
     * use it to pass the enclosing component to new factories.
     */
    public static TapToAddViewModelComponentImpl componentImplOf(TapToAddViewModelComponentImpl impl) {
      return impl.tapToAddViewModelComponentImpl;
    }

    /**
     * First pass: wraps the caller's inputs and builds the state holder, analytics and error
     * reporting, the Stripe API repository and the card collection handler that later passes use.
     */
    private void initialize(final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final TapToAddModule tapToAddModuleParam, final PaymentMethodMetadata metadataParam,
        final TapToAddMode tapToAddModeParam, final EventReporter.Mode eventReporterModeParam,
        final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
        final Application applicationParam, final SavedStateHandle savedStateHandleParam,
        final Integer statusBarColorParam, final Boolean isSystemDarkParam) {
      // One coroutine scope per component, cached by DoubleCheck; the view model, navigator,
      // confirmation handler and image repository all receive this same scope.
      this.provideViewModelScopeProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideViewModelScopeFactory.create());
      // InstanceFactory.create returns the same wrapped object on every get and rejects null,
      // which Factory.build has already ruled out.
      this.savedStateHandleProvider = InstanceFactory.create(savedStateHandleParam);
      // Cached, so the card-added and collecting interactors, the initial screen factory and the
      // navigator all share one state holder backed by the same SavedStateHandle.
      this.defaultTapToAddStateHolderProvider = DoubleCheck.provider(DefaultTapToAddStateHolder_Factory.create(savedStateHandleProvider));
      // Metadata is fixed for the component's lifetime and feeds the API configuration, UX
      // configuration, event reporter, CVC helper and several interactor factories.
      this.paymentMethodMetadataProvider = InstanceFactory.create(metadataParam);
      // Not cached: each get builds a new availability check from three inline factories, and both
      // the connection manager and the collection handler receive this provider.
      this.defaultIsStripeTerminalSdkAvailableProvider = DefaultIsStripeTerminalSdkAvailable_Factory.create(DefaultStripeTerminalVersionValidator_Factory.create(), DefaultHasStripeTerminalCoreLibrary_Factory.create(), DefaultHasStripeTerminalTapToPayLibrary_Factory.create());
      // The logger's enabled flag comes from the view model module; the same flag is also given to
      // the payment launcher and the collecting interactor factory.
      this.provideLoggerProvider = CoreCommonModule_ProvideLoggerFactory.create(coreCommonModuleParam, TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory.create());
      this.provideWorkContextProvider = CoroutineContextModule_ProvideWorkContextFactory.create(coroutineContextModuleParam);
      // This executor is shared as an input by the error reporter, Stripe repository, event
      // reporter, checkout repository, attestation analytics and both kinds of Link events
      // reporter.
      this.defaultAnalyticsRequestExecutorProvider = DefaultAnalyticsRequestExecutor_Factory.create(provideLoggerProvider, provideWorkContextProvider);
      // The Application feeds the context provider, the integrity request manager, the application
      // id and the Link repository.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // The context is produced from the Application provider alone, and every provider that needs
      // a Context in this component goes through it.
      this.providesContextProvider = TapToAddViewModelModule_Companion_ProvidesContextFactory.create(applicationProvider);
      this.productUsageProvider = InstanceFactory.create(productUsageParam);
      // The API configuration depends only on the metadata; the analytics request factory, Stripe
      // repository, request options and Link repository are all built on it.
      this.provideApiConfigurationProvider = ApiConfigurationModule_ProvideApiConfigurationFactory.create(paymentMethodMetadataProvider);
      this.paymentAnalyticsRequestFactoryProvider = PaymentAnalyticsRequestFactory_Factory.create(providesContextProvider, productUsageProvider, provideApiConfigurationProvider);
      // Not cached, so each get builds a new error reporter over the same executor and request
      // factory providers; most services below take this provider.
      this.realErrorReporterProvider = RealErrorReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider);
      // The callback identifier is shared by the card-present callback, the analytic event
      // callback and the three intent callbacks.
      this.paymentElementCallbackIdentifierProvider = InstanceFactory.create(paymentElementCallbackIdentifierParam);
      // The card-present setup intent callback is obtained from the callback identifier, and the
      // retriever pairs it with the error reporter.
      this.providesCreateCardPresentSetupIntentCallbackProvider = TapToAddConnectionModule_Companion_ProvidesCreateCardPresentSetupIntentCallbackFactory.create(paymentElementCallbackIdentifierProvider);
      this.defaultCreateCardPresentSetupIntentCallbackRetrieverProvider = DefaultCreateCardPresentSetupIntentCallbackRetriever_Factory.create(realErrorReporterProvider, providesCreateCardPresentSetupIntentCallbackProvider);
      // Built from the context and consumed only by the connection manager.
      this.defaultTapToAddIsSimulatedProvider = DefaultTapToAddIsSimulatedProvider_Factory.create(providesContextProvider);
      // The connection manager gets its own inline terminal wrapper factory; the collection
      // handler at the end of this pass creates another one, and neither is cached here.
      this.providesTapToAddConnectionManagerProvider = TapToAddConnectionModule_Companion_ProvidesTapToAddConnectionManagerFactory.create(defaultIsStripeTerminalSdkAvailableProvider, TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory.create(), realErrorReporterProvider, provideLoggerProvider, providesContextProvider, provideWorkContextProvider, defaultCreateCardPresentSetupIntentCallbackRetrieverProvider, defaultTapToAddIsSimulatedProvider);
      // The request surface comes from its module and is used by both the Stripe API repository
      // and the Link repository.
      this.providesRequestSurfaceProvider = PaymentElementRequestSurfaceModule_ProvidesRequestSurfaceFactory.create(paymentElementRequestSurfaceModuleParam);
      // Unscoped Stripe API repository, used by the collection handler, four of the five
      // confirmation interceptors and the Link repository.
      this.stripeApiRepositoryProvider = StripeApiRepository_Factory.create(providesContextProvider, provideApiConfigurationProvider, providesRequestSurfaceProvider, provideWorkContextProvider, productUsageProvider, paymentAnalyticsRequestFactoryProvider, defaultAnalyticsRequestExecutorProvider, provideLoggerProvider);
      // The dark-mode flag feeds only the UX configuration.
      this.isSystemDarkProvider = InstanceFactory.create(isSystemDarkParam);
      // Cached once per component; its inputs, the metadata and the dark-mode flag, cannot change
      // after build.
      this.providesTapToAddUxConfigurationProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvidesTapToAddUxConfigurationFactory.create(paymentMethodMetadataProvider, isSystemDarkProvider));
      // The user-facing logger is used by the collection handler, the event reporter and the
      // confirmation-token interceptor.
      this.realUserFacingLoggerProvider = RealUserFacingLogger_Factory.create(providesContextProvider);
      // Built through the module instance passed to the constructor. It combines SDK availability,
      // the connection manager, the API repository, UX configuration, logging, error reporting and
      // the setup intent callback retriever. The collecting interactor factory in initialize4 is
      // its only consumer.
      this.providesTapToAddCollectionHandlerProvider = TapToAddModule_ProvidesTapToAddCollectionHandlerFactory.create(tapToAddModuleParam, defaultIsStripeTerminalSdkAvailableProvider, providesTapToAddConnectionManagerProvider, stripeApiRepositoryProvider, TapToAddConnectionModule_Companion_ProvidesTerminalWrapperFactory.create(), providesTapToAddUxConfigurationProvider, realUserFacingLoggerProvider, realErrorReporterProvider, defaultCreateCardPresentSetupIntentCallbackRetrieverProvider);
    }

    /**
     * Second pass: event reporting, the Link form helpers, the navigator placeholder, intent
     * callback retrieval and the first two confirmation interceptor factories.
     */
    private void initialize2(final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final TapToAddModule tapToAddModuleParam, final PaymentMethodMetadata metadataParam,
        final TapToAddMode tapToAddModeParam, final EventReporter.Mode eventReporterModeParam,
        final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
        final Application applicationParam, final SavedStateHandle savedStateHandleParam,
        final Integer statusBarColorParam, final Boolean isSystemDarkParam) {
      // The event reporter mode is fixed per component and feeds only the default event reporter.
      this.eventModeProvider = InstanceFactory.create(eventReporterModeParam);
      // The second analytics executor is used only by the event reporter.
      this.providesAnalyticsRequestV2ExecutorProvider = StripeRepositoryModule_Companion_ProvidesAnalyticsRequestV2ExecutorFactory.create(providesContextProvider, provideWorkContextProvider, provideLoggerProvider);
      // Cached, so the event reporter, attestation analytics and every Link events reporter share
      // one duration provider instance.
      this.provideDurationProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideDurationProviderFactory.create());
      // The analytic event callback is obtained from the callback identifier and is consumed only
      // by the event reporter.
      this.providesAnalyticEventCallbackProvider = TapToAddViewModelModule_Companion_ProvidesAnalyticEventCallbackFactory.create(paymentElementCallbackIdentifierProvider);
      // Not cached: each get builds a new event reporter from the shared providers, including the
      // cached duration provider.
      this.defaultEventReporterProvider = DefaultEventReporter_Factory.create(providesContextProvider, eventModeProvider, defaultAnalyticsRequestExecutorProvider, providesAnalyticsRequestV2ExecutorProvider, paymentAnalyticsRequestFactoryProvider, provideDurationProvider, providesAnalyticEventCallbackProvider, provideWorkContextProvider, realUserFacingLoggerProvider, paymentMethodMetadataProvider);
      // The mode reaches only the card-added interactor factory and the card-collected screen
      // factory.
      this.tapToAddModeProvider = InstanceFactory.create(tapToAddModeParam);
      // Signup availability depends only on the metadata; it feeds the Link form helper, the
      // card-collected screen factory and the collecting interactor factory.
      this.defaultLinkInlineSignupAvailabilityProvider = DefaultLinkInlineSignupAvailability_Factory.create(paymentMethodMetadataProvider);
      // Anonymous provider that creates a new LinkComponentFactory on every get. Each factory is
      // bound to this component and builds one LinkComponentImpl per LinkConfiguration it is
      // given.
      this.linkComponentFactoryProvider = new Provider() {
        @Override
        public LinkComponent.Factory get() {
          return new LinkComponentFactory(TapToAddViewModelComponentImpl.componentImplOf(TapToAddViewModelComponentImpl.this), 0);
        }
      };
      // Cached, so one configuration coordinator serves the whole component; the form helper and
      // the Link confirmation definition share it.
      this.realLinkConfigurationCoordinatorProvider = DoubleCheck.provider(RealLinkConfigurationCoordinator_Factory.create(linkComponentFactoryProvider));
      // The Link form element factory is built from the saved state handle and cached per
      // component.
      this.providesTapToAddLinkFormElementFactoryProvider = DoubleCheck.provider(TapToAddLinkModule_Companion_ProvidesTapToAddLinkFormElementFactoryFactory.create(savedStateHandleProvider));
      // Combines signup availability, the coordinator, saved state and the form element factory;
      // it is unscoped and consumed only by the card-added interactor factory.
      this.defaultSavedPaymentMethodLinkFormHelperProvider = DefaultSavedPaymentMethodLinkFormHelper_Factory.create(defaultLinkInlineSignupAvailabilityProvider, realLinkConfigurationCoordinatorProvider, savedStateHandleProvider, providesTapToAddLinkFormElementFactoryProvider);
      // The UI context goes to the delay, confirmation, card-added and collecting interactor
      // factories.
      this.provideUIContextProvider = CoroutineContextModule_ProvideUIContextFactory.create(coroutineContextModuleParam);
      // The navigator depends on providers built later, so a delegate stands in until initialize4.
      this.tapToAddNavigatorProvider = new DelegateFactory<>();
      // Receives the navigator delegate, not the navigator itself. Nothing may request the
      // navigator from it before initialize4 calls setDelegate, or DelegateFactory throws
      // IllegalStateException.
      this.factoryProvider = DefaultTapToAddDelayInteractor_Factory_Factory.create(provideUIContextProvider, tapToAddNavigatorProvider);
      // The CVC form helper factory is built from metadata and saved state and is used only by the
      // confirmation interactor factory.
      this.factoryProvider2 = DefaultCvcFormHelper_Factory_Factory.create(paymentMethodMetadataProvider, savedStateHandleProvider);
      // The create-intent callback, the confirmation-token variant and the prepare-payment-method
      // handler are each obtained with the same callback identifier and merged into one retriever
      // together with the error reporter.
      this.providesCreateIntentCallbackProvider = IntentConfirmationModule_ProvidesCreateIntentCallbackFactory.create(intentConfirmationModuleParam, paymentElementCallbackIdentifierProvider);
      this.providesCreateIntentWithConfirmationTokenCallbackProvider = IntentConfirmationModule_ProvidesCreateIntentWithConfirmationTokenCallbackFactory.create(intentConfirmationModuleParam, paymentElementCallbackIdentifierProvider);
      this.providesPreparePaymentMethodHandlerProvider = IntentConfirmationModule_ProvidesPreparePaymentMethodHandlerFactory.create(intentConfirmationModuleParam, paymentElementCallbackIdentifierProvider);
      this.deferredIntentCallbackRetrieverProvider = DeferredIntentCallbackRetriever_Factory.create(providesCreateIntentCallbackProvider, providesCreateIntentWithConfirmationTokenCallbackProvider, providesPreparePaymentMethodHandlerProvider, realErrorReporterProvider);
      // Request options are derived from the API configuration and are needed by all five
      // confirmation interceptors and the checkout session repository.
      this.provideApiRequestOptionsProvider = ApiRequestOptionsModule_ProvideApiRequestOptionsFactory.create(apiRequestOptionsModuleParam, provideApiConfigurationProvider);
      // Each interceptor follows the same pattern: a concrete factory for its inputs, then
      // createFactoryProvider to expose it as a provider. factoryProvider3 through
      // factoryProvider7 are then consumed together by the default interceptor factory in
      // initialize3.
      this.intentFirstConfirmationInterceptorProvider = IntentFirstConfirmationInterceptor_Factory.create(provideApiRequestOptionsProvider);
      this.factoryProvider3 = IntentFirstConfirmationInterceptor_Factory_Impl.createFactoryProvider(intentFirstConfirmationInterceptorProvider);
      // Cached manual-confirmation flag, consumed only by the deferred intent interceptor.
      this.provideAllowsManualConfirmationProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideAllowsManualConfirmationFactory.create());
      // The deferred intent interceptor is built from the API repository, request options and the
      // manual-confirmation flag.
      this.deferredIntentConfirmationInterceptorProvider = DeferredIntentConfirmationInterceptor_Factory.create(stripeApiRepositoryProvider, provideApiRequestOptionsProvider, provideAllowsManualConfirmationProvider);
      this.factoryProvider4 = DeferredIntentConfirmationInterceptor_Factory_Impl.createFactoryProvider(deferredIntentConfirmationInterceptorProvider);
    }

    /**
     * Third pass: the remaining interceptors, the checkout session path, the four confirmation
     * definitions and the registry built from them.
     */
    private void initialize3(final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final TapToAddModule tapToAddModuleParam, final PaymentMethodMetadata metadataParam,
        final TapToAddMode tapToAddModeParam, final EventReporter.Mode eventReporterModeParam,
        final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
        final Application applicationParam, final SavedStateHandle savedStateHandleParam,
        final Integer statusBarColorParam, final Boolean isSystemDarkParam) {
      // The confirmation-token interceptor is the only interceptor that takes the user-facing
      // logger.
      this.confirmationTokenConfirmationInterceptorProvider = ConfirmationTokenConfirmationInterceptor_Factory.create(providesContextProvider, stripeApiRepositoryProvider, provideApiRequestOptionsProvider, realUserFacingLoggerProvider);
      this.factoryProvider5 = ConfirmationTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider(confirmationTokenConfirmationInterceptorProvider);
      // The shared-payment-token interceptor is built from the error reporter, API repository and
      // request options.
      this.sharedPaymentTokenConfirmationInterceptorProvider = SharedPaymentTokenConfirmationInterceptor_Factory.create(realErrorReporterProvider, stripeApiRepositoryProvider, provideApiRequestOptionsProvider);
      this.factoryProvider6 = SharedPaymentTokenConfirmationInterceptor_Factory_Impl.createFactoryProvider(sharedPaymentTokenConfirmationInterceptorProvider);
      // The network client runs on the logger and work context, and the checkout session
      // repository is its only consumer.
      this.provideStripeNetworkClientProvider = StripeNetworkClientModule_ProvideStripeNetworkClientFactory.create(stripeNetworkClientModuleParam, provideLoggerProvider, provideWorkContextProvider);
      // The checkout repository shares the analytics executor and request factory with the other
      // reporters and adds request options.
      this.checkoutSessionRepositoryProvider = CheckoutSessionRepository_Factory.create(provideStripeNetworkClientProvider, defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, provideApiRequestOptionsProvider);
      // The tax region updater wraps the checkout repository, and the checkout interceptor
      // receives both of them.
      this.checkoutSessionTaxRegionUpdaterProvider = CheckoutSessionTaxRegionUpdater_Factory.create(checkoutSessionRepositoryProvider);
      this.checkoutSessionConfirmationInterceptorProvider = CheckoutSessionConfirmationInterceptor_Factory.create(providesContextProvider, stripeApiRepositoryProvider, checkoutSessionRepositoryProvider, checkoutSessionTaxRegionUpdaterProvider, provideApiRequestOptionsProvider);
      this.factoryProvider7 = CheckoutSessionConfirmationInterceptor_Factory_Impl.createFactoryProvider(checkoutSessionConfirmationInterceptorProvider);
      // Gathers the callback retriever and all five interceptor factories; the intent confirmation
      // definition is its only consumer.
      this.defaultIntentConfirmationInterceptorFactoryProvider = DefaultIntentConfirmationInterceptorFactory_Factory.create(deferredIntentCallbackRetrieverProvider, factoryProvider3, factoryProvider4, factoryProvider5, factoryProvider6, factoryProvider7);
      // The payment launcher gets the same logging flag plus product usage and is then wrapped as
      // an assisted factory provider.
      this.stripePaymentLauncherProvider = StripePaymentLauncher_Factory.create(TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory.create(), productUsageProvider);
      this.stripePaymentLauncherAssistedFactoryProvider = StripePaymentLauncherAssistedFactory_Impl.createFactoryProvider(stripePaymentLauncherProvider);
      // First of the four confirmation definitions collected into the set at the end of this pass.
      this.providesIntentConfirmationDefinitionProvider = IntentConfirmationModule_ProvidesIntentConfirmationDefinitionFactory.create(intentConfirmationModuleParam, defaultIntentConfirmationInterceptorFactoryProvider, stripePaymentLauncherAssistedFactoryProvider);
      // The Link store is built from the context and cached per component.
      this.defaultLinkStoreProvider = DoubleCheck.provider(DefaultLinkStore_Factory.create(providesContextProvider));
      // Like the Link component provider, this builds a new analytics component factory on each
      // get; the Link confirmation definition receives the provider itself, not a factory
      // instance.
      this.linkAnalyticsComponentFactoryProvider = new Provider() {
        @Override
        public LinkAnalyticsComponent.Factory get() {
          return new LinkAnalyticsComponentFactory(TapToAddViewModelComponentImpl.componentImplOf(TapToAddViewModelComponentImpl.this), 0);
        }
      };
      // The Link confirmation definition combines the cached Link store, the shared configuration
      // coordinator and the analytics component factory provider.
      this.providesLinkConfirmationDefinitionProvider = LinkInlineSignupConfirmationModule_ProvidesLinkConfirmationDefinitionFactory.create(defaultLinkStoreProvider, realLinkConfigurationCoordinatorProvider, linkAnalyticsComponentFactoryProvider);
      // Not cached: the attestation warmer and the auth and attestation check of each
      // LinkComponentImpl request their own manager from this provider.
      this.provideIntegrityRequestManagerProvider = PaymentsIntegrityModule_ProvideIntegrityRequestManagerFactory.create(applicationProvider);
      // The attestation warmer is built on the integrity request manager and used only by the
      // attestation definition.
      this.provideAttestationWarmerProvider = PaymentsIntegrityModule_ProvideAttestationWarmerFactory.create(provideIntegrityRequestManagerProvider);
      // Attestation analytics share the executor, request factory and cached duration provider
      // with the other reporters.
      this.provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider = AttestationAnalyticsModule_ProvideAttestationAnalyticsEventsReporter$paymentsheet_releaseFactory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, provideDurationProvider);
      // The application id is derived from the Application; LinkComponentImpl builds its own
      // separate provider for it.
      this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(applicationProvider);
      // Eligibility for confirmation challenges is built on an is-card-payment-method check and is
      // shared by the attestation and passive challenge definitions.
      this.defaultIsEligibleForConfirmationChallengeProvider = DefaultIsEligibleForConfirmationChallenge_Factory.create(ConfirmationHandlerModule_Companion_ProvidesIsCardPaymentMethodFactory.create());
      // Attestation takes its coroutine scope from the attestation module, not from the view model
      // scope.
      this.attestationConfirmationDefinitionProvider = AttestationConfirmationDefinition_Factory.create(realErrorReporterProvider, provideAttestationWarmerProvider, AttestationConfirmationModule_Companion_ProvidesCoroutineScopeFactory.create(), provideWorkContextProvider, provideAttestationAnalyticsEventsReporter$paymentsheet_releaseProvider, productUsageProvider, provideApplicationIdProvider, defaultIsEligibleForConfirmationChallengeProvider);
      // The passive challenge warmer is created inline and not cached.
      this.passiveChallengeConfirmationDefinitionProvider = PassiveChallengeConfirmationDefinition_Factory.create(realErrorReporterProvider, PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory.create(), productUsageProvider, defaultIsEligibleForConfirmationChallengeProvider);
      // Must run after the four definition providers above are assigned, because the builder reads
      // the current field values; calling it earlier would hand null providers to the set.
      this.setOfConfirmationDefinitionOfAndAndAndProvider = setOfConfirmationDefinitionOfAndAndAndBuilder(apiRequestOptionsModuleParam, coreCommonModuleParam, coroutineContextModuleParam, intentConfirmationModuleParam, stripeNetworkClientModuleParam, paymentElementRequestSurfaceModuleParam, tapToAddModuleParam, metadataParam, tapToAddModeParam, eventReporterModeParam, paymentElementCallbackIdentifierParam, productUsageParam, applicationParam, savedStateHandleParam, statusBarColorParam, isSystemDarkParam);
      // The registry wraps the set, so every confirmation handler built from it sees the intent,
      // Link, attestation and passive challenge definitions.
      this.providesConfirmationRegistryProvider = ConfirmationHandlerModule_Companion_ProvidesConfirmationRegistryFactory.create(setOfConfirmationDefinitionOfAndAndAndProvider);
    }

    /**
     * Last pass: confirmation handling, the interactor and screen factories, the navigator's real
     * provider, and the Link bindings that LinkComponentImpl and LinkAnalyticsComponentImpl read.
     */
    private void initialize4(final ApiRequestOptionsModule apiRequestOptionsModuleParam,
        final CoreCommonModule coreCommonModuleParam,
        final CoroutineContextModule coroutineContextModuleParam,
        final IntentConfirmationModule intentConfirmationModuleParam,
        final StripeNetworkClientModule stripeNetworkClientModuleParam,
        final PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        final TapToAddModule tapToAddModuleParam, final PaymentMethodMetadata metadataParam,
        final TapToAddMode tapToAddModeParam, final EventReporter.Mode eventReporterModeParam,
        final String paymentElementCallbackIdentifierParam, final Set<String> productUsageParam,
        final Application applicationParam, final SavedStateHandle savedStateHandleParam,
        final Integer statusBarColorParam, final Boolean isSystemDarkParam) {
      // The prefs repository factory uses the context and work context and feeds only the
      // confirmation saver.
      this.factoryProvider8 = DefaultPrefsRepository_Factory_Factory.create(providesContextProvider, provideWorkContextProvider);
      this.confirmationSaverProvider = ConfirmationSaver_Factory.create(factoryProvider8);
      // The confirmation handler factory combines the registry, saved state, error reporter, work
      // context, logger and saver.
      this.factoryProvider9 = DefaultConfirmationHandler_Factory_Factory.create(providesConfirmationRegistryProvider, savedStateHandleProvider, realErrorReporterProvider, provideWorkContextProvider, provideLoggerProvider, confirmationSaverProvider);
      // One handler per component, created with the view model scope. The subcomponent's registrar
      // reads this same provider, so activity registration and the confirmation interactor work
      // with one handler.
      this.provideConfirmationHandlerProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideConfirmationHandlerFactory.create(factoryProvider9, provideViewModelScopeProvider));
      // createNullable accepts a null status bar color, unlike the create calls used for the other
      // inputs.
      this.statusBarColorProvider = InstanceFactory.createNullable(statusBarColorParam);
      // The confirmation interactor factory also takes the navigator delegate; like the other
      // interactor factories, it only works once the delegate is set below.
      this.factoryProvider10 = DefaultTapToAddConfirmationInteractor_Factory_Factory.create(provideUIContextProvider, paymentMethodMetadataProvider, factoryProvider2, provideConfirmationHandlerProvider, defaultEventReporterProvider, statusBarColorProvider, tapToAddNavigatorProvider);
      // The card-added factory nests both the delay factory and the confirmation interactor
      // factory.
      this.factoryProvider11 = DefaultTapToAddCardAddedInteractor_Factory_Factory.create(tapToAddModeProvider, defaultSavedPaymentMethodLinkFormHelperProvider, defaultEventReporterProvider, factoryProvider, factoryProvider10, tapToAddNavigatorProvider, defaultTapToAddStateHolderProvider, provideUIContextProvider);
      // The card-collected screen factory passes on the card-added and confirmation factories
      // together with the mode and signup availability.
      this.tapToAddCardCollectedScreenFactoryProvider = TapToAddCardCollectedScreenFactory_Factory.create(tapToAddModeProvider, defaultLinkInlineSignupAvailabilityProvider, factoryProvider11, factoryProvider10);
      // The collecting interactor factory gets the collection handler, the collected screen
      // factory, both coroutine contexts and the logging flag.
      this.factoryProvider12 = DefaultTapToAddCollectingInteractor_Factory_Factory.create(paymentMethodMetadataProvider, providesTapToAddCollectionHandlerProvider, defaultEventReporterProvider, defaultTapToAddStateHolderProvider, tapToAddCardCollectedScreenFactoryProvider, defaultLinkInlineSignupAvailabilityProvider, tapToAddNavigatorProvider, provideUIContextProvider, provideWorkContextProvider, TapToAddViewModelModule_Companion_ProvideEnabledLoggingFactory.create());
      // The initial screen factory takes the state holder and three interactor factories, and
      // through them it depends on the navigator itself.
      this.initialTapToAddScreenFactoryProvider = InitialTapToAddScreenFactory_Factory.create(defaultTapToAddStateHolderProvider, factoryProvider12, factoryProvider10, factoryProvider11);
      // Closes the cycle in which the navigator needs the initial screen factory, which needs the
      // collecting interactor factory, which needs the navigator delegate. The real navigator is
      // cached with DoubleCheck, so every holder of tapToAddNavigatorProvider, including the
      // activity injector, gets one instance. setDelegate may be called only once, and a second
      // call throws.
      DelegateFactory.setDelegate(tapToAddNavigatorProvider, DoubleCheck.provider(TapToAddNavigator_Factory.create(provideViewModelScopeProvider, initialTapToAddScreenFactoryProvider, defaultTapToAddStateHolderProvider)));
      // The image loader is cached per component and used only by defaultTapToAddImageRepository.
      this.provideStripeImageLoaderProvider = DoubleCheck.provider(TapToAddViewModelModule_Companion_ProvideStripeImageLoaderFactory.create(providesContextProvider));
      // The Link account holder is built from saved state and cached; the account manager of every
      // LinkComponentImpl reads it, so they all share one holder.
      this.providesLinkAccountHolderProvider = DoubleCheck.provider(TapToAddLinkModule_Companion_ProvidesLinkAccountHolderFactory.create(savedStateHandleProvider));
      // The cached consumers API service and locale feed only the Link repository.
      this.provideConsumersApiServiceProvider = DoubleCheck.provider(LinkCommonModule_Companion_ProvideConsumersApiServiceFactory.create(provideLoggerProvider, provideWorkContextProvider));
      this.provideLocaleProvider = DoubleCheck.provider(CoreCommonModule_ProvideLocaleFactory.create(coreCommonModuleParam));
      // The Link repository reuses the Stripe API repository, request surface, API configuration,
      // work context and error reporter of this component.
      this.linkApiRepositoryProvider = LinkApiRepository_Factory.create(applicationProvider, provideApiConfigurationProvider, providesRequestSurfaceProvider, stripeApiRepositoryProvider, provideConsumersApiServiceProvider, provideWorkContextProvider, provideLocaleProvider, realErrorReporterProvider);
      // DoubleCheck over the unscoped repository factory gives one Link repository per component,
      // shared by the auth and account manager of every LinkComponentImpl.
      this.bindLinkRepositoryProvider = DoubleCheck.provider(linkApiRepositoryProvider);
      // Same inputs as the per-configuration reporter in LinkComponentImpl, except that it uses
      // this component's request factory.
      this.defaultLinkEventsReporterProvider = DefaultLinkEventsReporter_Factory.create(defaultAnalyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, realErrorReporterProvider, provideWorkContextProvider, provideLoggerProvider, provideDurationProvider);
      // This cached reporter goes to the inline signup view model factory and the Link analytics
      // helper; the Link account manager uses a per-configuration reporter instead.
      this.bindLinkEventsReporterProvider = DoubleCheck.provider(defaultLinkEventsReporterProvider);
    }

    /**
     * Builds a new image repository on each call from the work context, taken straight from the
     * module, the shared view model scope and the cached image loader.
     */
    public DefaultTapToAddImageRepository defaultTapToAddImageRepository() {
      return new DefaultTapToAddImageRepository(CoroutineContextModule_ProvideWorkContextFactory.provideWorkContext(coroutineContextModule), (CoroutineScope) provideViewModelScopeProvider.get(), (StripeImageLoader) provideStripeImageLoaderProvider.get());
    }

    /**
     * Returns a new subcomponent factory bound to this component on every call; the 0 selects the
     * accessor constructor.
     */
    @Override
    public TapToAddSubcomponent.Factory getSubcomponentFactory() {
      return new TapToAddSubcomponentFactory(tapToAddViewModelComponentImpl, 0);
    }

    /**
     * Each call creates a new view model, but all of them share the cached scope and receive this
     * component as their graph.
     */
    @Override
    public TapToAddViewModel getViewModel() {
      return new TapToAddViewModel(this, (CoroutineScope) provideViewModelScopeProvider.get());
    }

    /**
     * Assembles the confirmation definition set and is called once from initialize3.
     */
    public SetFactory setOfConfirmationDefinitionOfAndAndAndBuilder(
        ApiRequestOptionsModule apiRequestOptionsModuleParam,
        CoreCommonModule coreCommonModuleParam, CoroutineContextModule coroutineContextModuleParam,
        IntentConfirmationModule intentConfirmationModuleParam,
        StripeNetworkClientModule stripeNetworkClientModuleParam,
        PaymentElementRequestSurfaceModule paymentElementRequestSurfaceModuleParam,
        TapToAddModule tapToAddModuleParam, PaymentMethodMetadata metadataParam,
        TapToAddMode tapToAddModeParam, EventReporter.Mode eventReporterModeParam,
        String paymentElementCallbackIdentifierParam, Set<String> productUsageParam,
        Application applicationParam, SavedStateHandle savedStateHandleParam,
        Integer statusBarColorParam, Boolean isSystemDarkParam) {
      // Declares four individual providers and no collection providers. Each get of the set calls
      // all four, and since none of them is cached, new definition objects are built each time.
      return SetFactory.builder(4, 0).addProvider(providesIntentConfirmationDefinitionProvider).addProvider(providesLinkConfirmationDefinitionProvider).addProvider(attestationConfirmationDefinitionProvider).addProvider(passiveChallengeConfirmationDefinitionProvider).build();
    }
  }

  /**
   * Activity-level graph: it owns the registrar built from the activity's result caller and
   * lifecycle owner, and reads the navigator, confirmation handler and image repository from the
   * parent component.
   */
  public static final class TapToAddSubcomponentImpl implements TapToAddSubcomponent {
    /**
     * The result caller and lifecycle owner are wrapped once and feed only the registrar.
     */
    Provider activityResultCallerProvider;

    Provider lifecycleOwnerProvider;

    /**
     * Cached per subcomponent, so each build call yields one registrar that pairs the parent's
     * shared confirmation handler with this activity's result caller and lifecycle owner.
     */
    Provider tapToAddRegistrarProvider;

    private final TapToAddSubcomponentImpl tapToAddSubcomponentImpl = this;

    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    /**
     * The parent reference must be set before initialize runs, because initialize reads the
     * parent's confirmation handler provider.
     */
    public TapToAddSubcomponentImpl(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl,
        ResultCaller activityResultCallerParam, LifecycleOwner lifecycleOwnerParam) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;

      initialize(activityResultCallerParam, lifecycleOwnerParam);
    }

    private void initialize(final ResultCaller activityResultCallerParam,
        final LifecycleOwner lifecycleOwnerParam) {
      // create rejects null, and the subcomponent factory has already checked both arguments.
      this.activityResultCallerProvider = InstanceFactory.create(activityResultCallerParam);
      this.lifecycleOwnerProvider = InstanceFactory.create(lifecycleOwnerParam);
      this.tapToAddRegistrarProvider = DoubleCheck.provider(TapToAddRegistrar_Factory.create(tapToAddViewModelComponentImpl.provideConfirmationHandlerProvider, activityResultCallerProvider, lifecycleOwnerProvider));
    }

    /**
     * Fills the activity's navigator, registrar and image repository fields through its members
     * injector.
     */
    @Override
    public void inject(TapToAddActivity tapToAddActivity) {
      injectTapToAddActivity(tapToAddActivity);
    }

    private TapToAddActivity injectTapToAddActivity(TapToAddActivity instance) {
      // The navigator comes from the parent, so every activity injected from one view model
      // component gets the same instance.
      TapToAddActivity_MembersInjector.injectTapToAddNavigator(instance, (TapToAddNavigator) tapToAddViewModelComponentImpl.tapToAddNavigatorProvider.get());
      // Cached in this subcomponent, so injecting twice through the same subcomponent yields the
      // same registrar.
      TapToAddActivity_MembersInjector.injectTapToAddRegistrar(instance, (TapToAddRegistrar) tapToAddRegistrarProvider.get());
      // A new image repository is built for each injection.
      TapToAddActivity_MembersInjector.injectTapToAddImageRepository(instance, tapToAddViewModelComponentImpl.defaultTapToAddImageRepository());
      return instance;
    }
  }

  /**
   * Builds activity subcomponents for one parent component; each build produces an independent
   * registrar.
   */
  public static final class TapToAddSubcomponentFactory implements TapToAddSubcomponent.Factory {
    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    /**
     * The int argument only selects this accessor constructor, which forwards to the private one.
     */
    public TapToAddSubcomponentFactory(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl,
        int unused) {
      this(tapToAddViewModelComponentImpl);
    }

    private TapToAddSubcomponentFactory(
        TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
    }

    @Override
    public TapToAddSubcomponent build(ResultCaller activityResultCallerParam,
        LifecycleOwner lifecycleOwnerParam) {
      // Both arguments are required; null throws NullPointerException before anything is built.
      Objects.requireNonNull(activityResultCallerParam);
      Objects.requireNonNull(lifecycleOwnerParam);
      return new TapToAddSubcomponentImpl(tapToAddViewModelComponentImpl, activityResultCallerParam, lifecycleOwnerParam);
    }
  }

  /**
   * Creates Link graphs on demand for a given configuration, each tied to the same parent
   * component.
   */
  public static final class LinkComponentFactory implements LinkComponent.Factory {
    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    public LinkComponentFactory(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl,
        int unused) {
      this(tapToAddViewModelComponentImpl);
    }

    private LinkComponentFactory(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
    }

    @Override
    public LinkComponent create(LinkConfiguration configuration) {
      // A null configuration throws NullPointerException here, before a component is created.
      Objects.requireNonNull(configuration);
      // A new LinkComponentImpl on every call, even for an equal configuration, so its cached
      // gate, auth, account manager and attestation check are not shared between calls.
      return new LinkComponentImpl(tapToAddViewModelComponentImpl, configuration);
    }
  }

  /**
   * Link graph for one LinkConfiguration. Its own bindings are cached per instance, while the
   * repository, account holder, integrity manager, error reporter and shared events reporter come
   * from the parent.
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

    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    /**
     * Stored directly so that getConfiguration returns the instance passed to create without going
     * through a provider.
     */
    private final LinkConfiguration configuration;

    public LinkComponentImpl(TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl,
        LinkConfiguration configurationParam) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
      this.configuration = configurationParam;

      initialize(configurationParam);
    }

    private void initialize(final LinkConfiguration configurationParam) {
      this.configurationProvider = InstanceFactory.create(configurationParam);
      // This request factory is built from the Link configuration together with the context and
      // product usage, unlike the parent's, which uses the API configuration.
      this.providePaymentAnalyticsRequestFactoryProvider = LinkAccountAnalyticsModule_ProvidePaymentAnalyticsRequestFactoryFactory.create(tapToAddViewModelComponentImpl.providesContextProvider, configurationProvider, tapToAddViewModelComponentImpl.productUsageProvider);
      // Per-configuration events reporter, not cached, and used only by the account manager below.
      this.provideLinkEventsReporterProvider = LinkAccountAnalyticsModule_ProvideLinkEventsReporterFactory.create(tapToAddViewModelComponentImpl.defaultAnalyticsRequestExecutorProvider, providePaymentAnalyticsRequestFactoryProvider, tapToAddViewModelComponentImpl.realErrorReporterProvider, tapToAddViewModelComponentImpl.provideWorkContextProvider, tapToAddViewModelComponentImpl.provideLoggerProvider, tapToAddViewModelComponentImpl.provideDurationProvider);
      // The gate depends on the configuration alone.
      this.defaultLinkGateProvider = DefaultLinkGate_Factory.create(configurationProvider);
      // Cached per Link component; auth and the attestation check share this gate.
      this.bindsLinkGateProvider = DoubleCheck.provider(defaultLinkGateProvider);
      // A separate application-id provider built from the parent's Application, not the parent's
      // own provider.
      this.provideApplicationIdProvider = ApplicationIdModule_ProvideApplicationIdFactory.create(tapToAddViewModelComponentImpl.applicationProvider);
      // Auth combines the gate, the parent's cached Link repository, the integrity manager and the
      // error reporter with the configuration and application id.
      this.defaultLinkAuthProvider = DefaultLinkAuth_Factory.create(bindsLinkGateProvider, tapToAddViewModelComponentImpl.bindLinkRepositoryProvider, tapToAddViewModelComponentImpl.provideIntegrityRequestManagerProvider, tapToAddViewModelComponentImpl.realErrorReporterProvider, configurationProvider, provideApplicationIdProvider);
      this.bindsLinkAuthProvider = DoubleCheck.provider(defaultLinkAuthProvider);
      // Reads the parent's cached account holder and repository, so all Link components of one
      // view model share them.
      this.defaultLinkAccountManagerProvider = DefaultLinkAccountManager_Factory.create(tapToAddViewModelComponentImpl.providesLinkAccountHolderProvider, configurationProvider, tapToAddViewModelComponentImpl.bindLinkRepositoryProvider, provideLinkEventsReporterProvider, tapToAddViewModelComponentImpl.realErrorReporterProvider, LinkModule_Companion_ProvideLinkLaunchModeFactory.create(), bindsLinkAuthProvider);
      this.bindLinkAccountManagerProvider = DoubleCheck.provider(defaultLinkAccountManagerProvider);
      // The attestation check depends on the cached account manager, so it is built after it.
      this.defaultLinkAttestationCheckProvider = DefaultLinkAttestationCheck_Factory.create(bindsLinkGateProvider, tapToAddViewModelComponentImpl.provideIntegrityRequestManagerProvider, bindLinkAccountManagerProvider, configurationProvider, tapToAddViewModelComponentImpl.realErrorReporterProvider, tapToAddViewModelComponentImpl.provideWorkContextProvider);
      this.bindsLinkAttestationCheckProvider = DoubleCheck.provider(defaultLinkAttestationCheckProvider);
      // Inline signup uses the parent's cached Link events reporter rather than this component's
      // per-configuration one.
      this.inlineSignupViewModelProvider = InlineSignupViewModel_Factory.create(configurationProvider, bindLinkAccountManagerProvider, tapToAddViewModelComponentImpl.bindLinkEventsReporterProvider, tapToAddViewModelComponentImpl.provideLoggerProvider);
      this.linkInlineSignupAssistedViewModelFactoryProvider = LinkInlineSignupAssistedViewModelFactory_Impl.createFactoryProvider(inlineSignupViewModelProvider);
    }

    /**
     * The gate, attestation check and account manager getters return cached objects, so repeated
     * calls on one Link component give the same instance.
     */
    @Override
    public LinkGate getLinkGate$paymentsheet_release() {
      return (LinkGate) bindsLinkGateProvider.get();
    }

    /**
     * The first call may also build and cache the gate and account manager it depends on.
     */
    @Override
    public LinkAttestationCheck getLinkAttestationCheck$paymentsheet_release() {
      return (LinkAttestationCheck) bindsLinkAttestationCheckProvider.get();
    }

    @Override
    public LinkConfiguration getConfiguration$paymentsheet_release() {
      return configuration;
    }

    /**
     * The same manager instance is also given to the attestation check and to inline signup view
     * models of this component.
     */
    @Override
    public LinkAccountManager getLinkAccountManager$paymentsheet_release() {
      return (LinkAccountManager) bindLinkAccountManagerProvider.get();
    }

    /**
     * Returns what the provider built from the inline signup view model factory yields.
     */
    @Override
    public LinkInlineSignupAssistedViewModelFactory getInlineSignupViewModelFactory$paymentsheet_release(
        ) {
      return (LinkInlineSignupAssistedViewModelFactory) linkInlineSignupAssistedViewModelFactoryProvider.get();
    }
  }

  /**
   * Produces Link analytics components tied to the parent component; create takes no arguments.
   */
  public static final class LinkAnalyticsComponentFactory implements LinkAnalyticsComponent.Factory {
    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    public LinkAnalyticsComponentFactory(
        TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl, int unused) {
      this(tapToAddViewModelComponentImpl);
    }

    private LinkAnalyticsComponentFactory(
        TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;
    }

    @Override
    public LinkAnalyticsComponent create() {
      // A new analytics component on each call, so its cached helper is shared only within that
      // component.
      return new LinkAnalyticsComponentImpl(tapToAddViewModelComponentImpl);
    }
  }

  /**
   * Holds one cached Link analytics helper built on the parent's cached Link events reporter.
   */
  public static final class LinkAnalyticsComponentImpl implements LinkAnalyticsComponent {
    Provider bindLinkAnalyticsHelperProvider;

    Provider defaultLinkAnalyticsHelperProvider;

    private final LinkAnalyticsComponentImpl linkAnalyticsComponentImpl = this;

    private final TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl;

    public LinkAnalyticsComponentImpl(
        TapToAddViewModelComponentImpl tapToAddViewModelComponentImpl) {
      this.tapToAddViewModelComponentImpl = tapToAddViewModelComponentImpl;

      initialize();
    }

    private void initialize() {
      this.defaultLinkAnalyticsHelperProvider = DefaultLinkAnalyticsHelper_Factory.create(tapToAddViewModelComponentImpl.bindLinkEventsReporterProvider);
      // DoubleCheck makes getLinkAnalyticsHelper return the same helper on every call to this
      // component.
      this.bindLinkAnalyticsHelperProvider = DoubleCheck.provider(defaultLinkAnalyticsHelperProvider);
    }

    @Override
    public LinkAnalyticsHelper getLinkAnalyticsHelper() {
      return (LinkAnalyticsHelper) bindLinkAnalyticsHelperProvider.get();
    }
  }
}
