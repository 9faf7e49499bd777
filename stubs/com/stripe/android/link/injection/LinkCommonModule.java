// Stand-in for the Stripe SDK's LinkCommonModule.
package com.stripe.android.link.injection;

import dagger.Module;
import dagger.Provides;

public class LinkCommonModule {
  @Module
  public static class Companion {
    @Provides
    public static Object provideConsumersApiService(Object logger, Object workContext) {
      // Ignores both arguments and returns a bare Object, unlike the SDK module, which builds an
      // API service.
      return new Object();
    }
  }
}
