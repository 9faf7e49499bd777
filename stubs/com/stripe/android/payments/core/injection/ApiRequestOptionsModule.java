// Stand-in for the Stripe SDK's ApiRequestOptionsModule.
package com.stripe.android.payments.core.injection;

import dagger.Module;
import dagger.Provides;

@Module
public class ApiRequestOptionsModule {
  @Provides
  public Object provideApiRequestOptions(Object apiConfiguration) {
    return new Object();
  }
}
