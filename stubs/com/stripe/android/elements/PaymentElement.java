// Stand-in for the Stripe SDK's PaymentElement.
package com.stripe.android.elements;

import javax.inject.Inject;

public class PaymentElement {
  @Inject
  public PaymentElement(Object embeddedContentHelper) {}

  public enum RowSelectionBehavior {
    Default
  }
}
