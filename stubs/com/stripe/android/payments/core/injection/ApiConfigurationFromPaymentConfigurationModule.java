// Stand-in for the Stripe SDK's ApiConfigurationFromPaymentConfigurationModule.
package com.stripe.android.payments.core.injection;

import dagger.Module;
import dagger.Provides;

@Module
public class ApiConfigurationFromPaymentConfigurationModule {
  /**
   * Ignores the context and returns a bare Object, where the SDK returns an API configuration.
   */
  @Provides
  public Object provideApiConfiguration(Object context) {
    return new Object();
  }
}
