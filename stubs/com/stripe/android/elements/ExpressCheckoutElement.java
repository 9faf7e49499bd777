// Stand-in for the Stripe SDK's ExpressCheckoutElement.
package com.stripe.android.elements;

import javax.inject.Inject;

public class ExpressCheckoutElement {
  @Inject
  public ExpressCheckoutElement(Object expressCheckoutElementInteractor) {}
}
