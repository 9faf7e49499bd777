// Stand-in for the Stripe SDK's DefaultCheckoutPaymentOptionDisplayDataFactory.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class DefaultCheckoutPaymentOptionDisplayDataFactory {
  /**
   * Empty body: the arguments are dropped, unlike the SDK class, which uses them.
   */
  @Inject
  public DefaultCheckoutPaymentOptionDisplayDataFactory(Object iconLoader, Object paymentOptionCardArtDrawableLoader, Object context, Object linkAccountHolder) {}
}
