// Stand-in for the Stripe SDK's LinkHoldbackExposureModule.
package com.stripe.android.paymentsheet.injection;

import dagger.Module;
import dagger.Provides;

/**
 * Each provider here ignores its arguments and returns a bare Object, where the SDK returns
 * working objects.
 */
@Module
public class LinkHoldbackExposureModule {
  @Provides
  public Object providesLinkRepository(Object application, Object apiConfiguration, Object requestSurface, Object stripeApiRepository, Object workContext, Object logger, Object locale, Object errorReporter) {
    return new Object();
  }

  @Provides
  public Object providesLogLinkGlobalHoldbackExposure(Object logLinkHoldbackExperiment) {
    return new Object();
  }

  @Provides
  public Object providesLogFcLiteExperiment(Object logFcLiteExperiment) {
    return new Object();
  }
}
