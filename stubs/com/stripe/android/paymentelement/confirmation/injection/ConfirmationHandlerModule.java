// Stand-in for the Stripe SDK's ConfirmationHandlerModule.
package com.stripe.android.paymentelement.confirmation.injection;

import dagger.Module;
import dagger.Provides;

public class ConfirmationHandlerModule {
  @Module
  public static class Companion {
    @Provides
    public static Object providesIsCardPaymentMethod() {
      return new Object();
    }

    @Provides
    public static Object providesConfirmationRegistry(Object setOfConfirmationDefinitionOfAndAndAnd) {
      // Ignores the definition set; SDK registers them.
      return new Object();
    }
  }
}
