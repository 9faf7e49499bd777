// Stand-in for the Stripe SDK's CustomPaymentMethodConfirmationModule.
package com.stripe.android.paymentelement.confirmation.cpms;

import dagger.Module;
import dagger.Provides;
import org.jetbrains.annotations.Nullable;

public class CustomPaymentMethodConfirmationModule {
  @Module
  public static class Companion {
    @Nullable
    @Provides
    public static Object provideConfirmCustomPaymentMethodCallback(Object paymentElementCallbackIdentifier) {
      // Always null; SDK looks up callbacks.
      return null;
    }
  }
}
