// Stand-in for the Stripe SDK's DefaultIsStripeCardScanAvailable.
package com.stripe.android.ui.core.cardscan;

import javax.inject.Inject;

public class DefaultIsStripeCardScanAvailable {
  @Inject
  public DefaultIsStripeCardScanAvailable() {}
}
