// Stand-in for the Stripe SDK's StripeRepositoryModule.
package com.stripe.android.payments.core.injection;

import dagger.Module;
import dagger.Provides;

public class StripeRepositoryModule {
  @Module
  public static class Companion {
    /**
     * Ignores its arguments and returns a bare Object, not a working analytics executor as in the
     * SDK.
     */
    @Provides
    public static Object providesAnalyticsRequestV2Executor(Object context, Object workContext, Object logger) {
      return new Object();
    }
  }
}
