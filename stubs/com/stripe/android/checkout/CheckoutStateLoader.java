// Stand-in for the Stripe SDK's CheckoutStateLoader.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutStateLoader {
  /**
   * Empty body: every argument is dropped, unlike the SDK class, which uses them.
   */
  @Inject
  public CheckoutStateLoader(Object checkoutEmbeddedConfigurationFactory, Object checkoutCommonConfigurationFactory, Object flagImageResolver, Object paymentElementLoader, Object embeddedSelectionChooser, Object checkoutControllerStateHolder, Object customerStateHolder, Object internalRowSelectionCallback) {}
}
