// Stand-in for the Stripe SDK's StripeNetworkClientModule.
package com.stripe.android.core.injection;

import dagger.Module;
import dagger.Provides;

@Module
public class StripeNetworkClientModule {
  @Provides
  public Object provideStripeNetworkClient(Object logger, Object workContext) {
    return new Object();
  }
}
