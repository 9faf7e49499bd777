// Stand-in for the Stripe SDK's LinkAccountAnalyticsModule.
package com.stripe.android.link.injection;

import com.stripe.android.link.analytics.DefaultLinkEventsReporter;
import dagger.Module;
import dagger.Provides;

@Module
public class LinkAccountAnalyticsModule {
  @Provides
  public static Object providePaymentAnalyticsRequestFactory(Object context, Object configuration, Object productUsage) {
    // Ignores all three arguments and returns a bare Object, unlike the SDK module, which builds
    // an analytics request factory from them.
    return new Object();
  }

  @Provides
  public static Object provideLinkEventsReporter(Object analyticsRequestExecutor, Object paymentAnalyticsRequestFactory, Object errorReporter, Object workContext, Object logger, Object duration) {
    return new DefaultLinkEventsReporter(analyticsRequestExecutor, paymentAnalyticsRequestFactory, errorReporter, workContext, logger, duration);
  }
}
