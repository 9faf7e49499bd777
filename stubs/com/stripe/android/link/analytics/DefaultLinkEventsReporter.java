// Stand-in for the Stripe SDK's DefaultLinkEventsReporter.
package com.stripe.android.link.analytics;

import javax.inject.Inject;

public class DefaultLinkEventsReporter {
  /**
   * Empty body: all six arguments are dropped, unlike the SDK reporter.
   */
  @Inject
  public DefaultLinkEventsReporter(Object analyticsRequestExecutor, Object paymentAnalyticsRequestFactory, Object errorReporter, Object workContext, Object logger, Object duration) {}
}
