// Stand-in for the Stripe SDK's ExternalPaymentMethodConfirmationModule.
package com.stripe.android.paymentelement.confirmation.epms;

import dagger.Module;
import dagger.Provides;
import org.jetbrains.annotations.Nullable;

public class ExternalPaymentMethodConfirmationModule {
  @Module
  public static class Companion {
    @Nullable
    @Provides
    public static Object providesExternalPaymentMethodConfirmHandler(Object paymentElementCallbackIdentifier) {
      // Always null; SDK looks up the handler.
      return null;
    }
  }
}
