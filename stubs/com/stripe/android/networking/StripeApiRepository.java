// Stand-in for the Stripe SDK's StripeApiRepository.
package com.stripe.android.networking;

import javax.inject.Inject;

public class StripeApiRepository {
  @Inject
  public StripeApiRepository(Object context, Object apiConfiguration, Object requestSurface, Object workContext, Object productUsage, Object paymentAnalyticsRequestFactory, Object analyticsRequestExecutor, Object logger) {}
}
