// Stand-in for the Stripe SDK's DefaultPaymentOptionCardArtProvider.
package com.stripe.android.paymentsheet;

import javax.inject.Inject;

public class DefaultPaymentOptionCardArtProvider {
  @Inject
  public DefaultPaymentOptionCardArtProvider(Object imageOptimizer) {}
}
