// Stand-in for the Stripe SDK's CheckoutControllerStateHolder.
package com.stripe.android.checkout;

import com.stripe.android.elements.ece.DefaultAvailableExpressButtonTypesFactory;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import javax.inject.Inject;

public class CheckoutControllerStateHolder implements EmbeddedSelectionHolder {
  /**
   * Drops all four arguments, unlike the Stripe SDK class, which keeps its dependencies.
   */
  @Inject
  public CheckoutControllerStateHolder(Object savedStateHandle, Object errorReporter, Object checkoutPaymentOptionDisplayDataFactory, DefaultAvailableExpressButtonTypesFactory availableExpressButtonTypesFactory) {}
}
