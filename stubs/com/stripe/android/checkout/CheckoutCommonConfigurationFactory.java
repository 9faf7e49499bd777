// Stand-in for the Stripe SDK's CheckoutCommonConfigurationFactory.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutCommonConfigurationFactory {
  @Inject
  public CheckoutCommonConfigurationFactory(Object appName) {}
}
