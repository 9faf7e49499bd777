// Stand-in for the Stripe SDK's PaymentOptionCardArtModule.
package com.stripe.android.paymentsheet;

import dagger.Module;
import dagger.Provides;

public class PaymentOptionCardArtModule {
  @Module
  public static class Companion {
    /**
     * Returns a bare Object where the SDK provides a working image optimizer.
     */
    @Provides
    public static Object providesImageOptimizer() {
      return new Object();
    }
  }
}
