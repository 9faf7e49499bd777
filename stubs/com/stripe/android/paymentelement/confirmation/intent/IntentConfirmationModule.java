// Stand-in for the Stripe SDK's IntentConfirmationModule.
package com.stripe.android.paymentelement.confirmation.intent;

import dagger.Module;
import dagger.Provides;
import org.jetbrains.annotations.Nullable;

@Module
public class IntentConfirmationModule {
  @Nullable
  @Provides
  public Object providesCreateIntentCallback(Object paymentElementCallbackIdentifier) {
    // Always null, like the two providers below; SDK looks up by identifier.
    return null;
  }

  @Nullable
  @Provides
  public Object providesCreateIntentWithConfirmationTokenCallback(Object paymentElementCallbackIdentifier) {
    return null;
  }

  @Nullable
  @Provides
  public Object providesPreparePaymentMethodHandler(Object paymentElementCallbackIdentifier) {
    return null;
  }

  @Provides
  public Object providesIntentConfirmationDefinition(Object intentConfirmationInterceptorFactory, Object stripePaymentLauncherAssistedFactory) {
    return new Object();
  }
}
