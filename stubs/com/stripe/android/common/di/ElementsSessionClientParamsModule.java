// Stand-in for the Stripe SDK's ElementsSessionClientParamsModule.
package com.stripe.android.common.di;

import dagger.Module;
import dagger.Provides;

@Module
public class ElementsSessionClientParamsModule {
  @Provides
  public static Object provideElementsSessionClientParams(Object applicationId, Object mobileSessionId) {
    // Ignores both arguments and returns a bare Object, unlike the SDK module, which builds the
    // params from them.
    return new Object();
  }
}
