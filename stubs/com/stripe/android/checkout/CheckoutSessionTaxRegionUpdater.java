// Stand-in for the Stripe SDK's CheckoutSessionTaxRegionUpdater.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutSessionTaxRegionUpdater {
  @Inject
  public CheckoutSessionTaxRegionUpdater(Object checkoutSessionRepository) {}
}
