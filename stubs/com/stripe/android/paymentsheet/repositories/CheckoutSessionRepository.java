// Stand-in for the Stripe SDK's CheckoutSessionRepository.
package com.stripe.android.paymentsheet.repositories;

import javax.inject.Inject;

public class CheckoutSessionRepository {
  /**
   * Keeps no dependencies, so this stub makes no requests, unlike the SDK class.
   */
  @Inject
  public CheckoutSessionRepository(Object stripeNetworkClient, Object analyticsRequestExecutor, Object paymentAnalyticsRequestFactory, Object apiRequestOptions) {}
}
