// Stand-in for the Stripe SDK's FlagImageResolver.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class FlagImageResolver {
  @Inject
  public FlagImageResolver(Object flagImageRepository, Object analyticsRequestExecutor, Object paymentAnalyticsRequestFactory) {}
}
