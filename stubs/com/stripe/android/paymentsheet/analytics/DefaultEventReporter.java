// Stand-in for the Stripe SDK's DefaultEventReporter.
package com.stripe.android.paymentsheet.analytics;

import javax.inject.Inject;

public class DefaultEventReporter {
  /**
   * All ten arguments are dropped, so this stub sends no analytics, unlike the SDK reporter.
   */
  @Inject
  public DefaultEventReporter(Object context, Object eventMode, Object analyticsRequestExecutor, Object analyticsRequestV2Executor, Object paymentAnalyticsRequestFactory, Object duration, Object analyticEventCallback, Object workContext, Object userFacingLogger, Object paymentMethodMetadata) {}
}
