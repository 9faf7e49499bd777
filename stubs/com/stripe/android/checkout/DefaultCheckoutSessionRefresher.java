// Stand-in for the Stripe SDK's DefaultCheckoutSessionRefresher.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class DefaultCheckoutSessionRefresher {
  /**
   * Empty body: no argument is kept, unlike the SDK class, which uses them.
   */
  @Inject
  public DefaultCheckoutSessionRefresher(Object checkoutControllerStateHolder, Object checkoutSessionRepository, Object elementsSessionClientParams, Object checkoutStateLoader) {}
}
