// Stand-in for the Stripe SDK's CheckoutSessionLoader.
package com.stripe.android.paymentsheet.state;

import javax.inject.Inject;

public class CheckoutSessionLoader {
  @Inject
  public CheckoutSessionLoader() {}
}
