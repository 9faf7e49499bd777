// Stand-in for the Stripe SDK's EmbeddedActivityModule.
package com.stripe.android.paymentelement.embedded;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import com.stripe.android.link.account.LinkAccountHolder;
import com.stripe.android.uicore.image.StripeImageLoader;
import dagger.Module;
import dagger.Provides;
import javax.inject.Provider;
import kotlinx.coroutines.flow.StateFlowKt;

public class EmbeddedActivityModule {
  @Module
  public static class Companion {
    @Provides
    public static Object providesContext(Object application) {
      return application;
    }

    @Provides
    public static Object providePaymentMethodMetadataFlow(Object paymentMethodMetadata) {
      return StateFlowKt.MutableStateFlow(paymentMethodMetadata);
    }

    @Provides
    public static Object providesLinkAccountHolder(Object savedStateHandle) {
      return new LinkAccountHolder((SavedStateHandle) savedStateHandle);
    }

    @Provides
    public static Object provideOnClickOverrideDelegate() {
      return new Object();
    }

    @Provides
    public static Object provideStripeImageLoader(Object context) {
      return new StripeImageLoader((Context) context);
    }

    @Provides
    public static Object provideConfirmationHandler(Object confirmationHandlerFactory, Object viewModelScope) {
      // Bare Object; the SDK's handler comes from the given factory and scope.
      return new Object();
    }

    @Provides
    public static Object providesTapToAddHelper(Object viewModelScope, Object configuration, Object tapToAddHelperFactory, Object embeddedSelectionHolder, Object customerStateHolder, Object paymentMethodMetadata, Object statusBarColor) {
      return new Object();
    }

    @Provides
    public static Object providesTapToAddLinkFormElementFactory() {
      return new Object();
    }

    @Provides
    public static Object provideSavedPaymentMethodConfirmInteractorFactory(Object viewModelScope, Object paymentMethodMetadata, Provider<Object> sheetActivityStateHolder, Object linkAccountHolder, Object savedPaymentMethodLinkFormHelper) {
      // Bare Object, ignoring all five arguments the SDK uses.
      return new Object();
    }

    @Provides
    public static Object providesPaymentMethodMessagePromotionHelper(Object promotions, Object eventReporter) {
      return new Object();
    }

    @Provides
    public static Object provideAutocompleteAddressInteractorFactory(Object stripeAutocompleteRepository, Object viewModelScope, Object paymentMethodMetadata, Object addressLauncherEventReporter) {
      return new Object();
    }

    @Provides
    public static Object provideSavedPaymentMethodMutator(Object manageSavedPaymentMethodMutatorFactory) {
      return new Object();
    }

    @Provides
    public static Object provideManageScreenSavedPaymentMethodSelector(Object launchMode, Object embeddedSelectionHolder, Object manageLaunchSavedPaymentMethodSelector) {
      return new Object();
    }

    @Provides
    public static Object provideEmbeddedNavigator(Object embeddedInitialScreenFactory, Object viewModelScope, Object eventReporter) {
      // Bare Object; SDK builds a navigator from these arguments.
      return new Object();
    }
  }
}
