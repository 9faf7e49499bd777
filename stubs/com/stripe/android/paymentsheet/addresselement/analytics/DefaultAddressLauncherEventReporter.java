// Stand-in for the Stripe SDK's DefaultAddressLauncherEventReporter.
package com.stripe.android.paymentsheet.addresselement.analytics;

import javax.inject.Inject;

public class DefaultAddressLauncherEventReporter {
  /**
   * Keeps no dependencies, so this stub sends no events, unlike the SDK reporter.
   */
  @Inject
  public DefaultAddressLauncherEventReporter(Object analyticsRequestExecutor, Object paymentAnalyticsRequestFactory, Object duration, Object ioContext) {}
}
