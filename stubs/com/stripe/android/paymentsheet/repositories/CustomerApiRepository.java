// Stand-in for the Stripe SDK's CustomerApiRepository.
package com.stripe.android.paymentsheet.repositories;

import javax.inject.Inject;

public class CustomerApiRepository {
  /**
   * Keeps no dependencies, so this stub makes no requests, unlike the SDK.
   */
  @Inject
  public CustomerApiRepository(Object stripeApiRepository, Object logger, Object errorReporter, Object workContext, Object productUsageTokens) {}
}
