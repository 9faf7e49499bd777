// Stand-in for the Stripe SDK's PaymentAnalyticsRequestFactory.
package com.stripe.android.networking;

import javax.inject.Inject;

public class PaymentAnalyticsRequestFactory {
  @Inject
  public PaymentAnalyticsRequestFactory(Object context, Object productUsage, Object apiConfiguration) {}
}
