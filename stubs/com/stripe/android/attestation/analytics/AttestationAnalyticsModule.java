// Stand-in for the Stripe SDK's AttestationAnalyticsModule.
package com.stripe.android.attestation.analytics;

import dagger.Module;
import dagger.Provides;

@Module
public class AttestationAnalyticsModule {
  /**
   * Ignores its arguments and returns a plain Object, unlike the Stripe SDK, which builds the
   * reporter from them.
   */
  @Provides
  public static Object provideAttestationAnalyticsEventsReporter$paymentsheet_release(Object analyticsRequestExecutor, Object paymentAnalyticsRequestFactory, Object duration) {
    return new Object();
  }
}
