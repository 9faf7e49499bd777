// Stand-in for the Stripe SDK's CheckoutEmbeddedConfigurationFactory.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutEmbeddedConfigurationFactory {
  @Inject
  public CheckoutEmbeddedConfigurationFactory(Object appName) {}
}
