// Stand-in for the Stripe SDK's DefaultEmbeddedPaymentOptionsPresenter.
package com.stripe.android.paymentelement.embedded.content;

import javax.inject.Inject;

public class DefaultEmbeddedPaymentOptionsPresenter {
  /**
   * Ignores every argument, unlike the SDK.
   */
  @Inject
  public DefaultEmbeddedPaymentOptionsPresenter(Object embeddedContentState, Object sheetStateHolder, Object customerStateHolder, Object checkoutControllerStateHolder, Object errorReporter) {}
}
