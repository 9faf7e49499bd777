// Stand-in for the Stripe SDK's ApiConfigurationModule.
package com.stripe.android.paymentsheet.injection;

import dagger.Module;
import dagger.Provides;

@Module
public class ApiConfigurationModule {
  @Provides
  public static Object provideApiConfiguration(Object paymentMethodMetadata) {
    return new Object();
  }
}
