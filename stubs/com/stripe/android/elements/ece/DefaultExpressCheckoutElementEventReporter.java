// Stand-in for the Stripe SDK's DefaultExpressCheckoutElementEventReporter.
package com.stripe.android.elements.ece;

import javax.inject.Inject;

public class DefaultExpressCheckoutElementEventReporter {
  /**
   * Empty body: all four arguments are dropped, unlike the SDK class.
   */
  @Inject
  public DefaultExpressCheckoutElementEventReporter(Object analyticsRequestExecutor, Object paymentAnalyticsRequestFactory, Object duration, Object checkoutControllerStateHolder) {}
}
