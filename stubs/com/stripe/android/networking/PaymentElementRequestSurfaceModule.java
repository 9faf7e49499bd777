// Stand-in for the Stripe SDK's PaymentElementRequestSurfaceModule.
package com.stripe.android.networking;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentElementRequestSurfaceModule {
  @Provides
  public Object providesRequestSurface() {
    return new Object();
  }
}
