// Stand-in for the Stripe SDK's RealErrorReporter.
package com.stripe.android.payments.core.analytics;

import javax.inject.Inject;

public class RealErrorReporter {
  @Inject
  public RealErrorReporter(Object analyticsRequestExecutor, Object paymentAnalyticsRequestFactory) {}
}
