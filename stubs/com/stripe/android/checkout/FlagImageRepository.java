// Stand-in for the Stripe SDK's FlagImageRepository.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class FlagImageRepository {
  @Inject
  public FlagImageRepository(Object stripeImageLoader, Object displayDensity) {}
}
