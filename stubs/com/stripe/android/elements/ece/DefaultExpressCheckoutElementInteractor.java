// Stand-in for the Stripe SDK's DefaultExpressCheckoutElementInteractor.
package com.stripe.android.elements.ece;

import javax.inject.Inject;

public class DefaultExpressCheckoutElementInteractor {
  /**
   * Empty body: every argument is dropped, unlike the SDK interactor, which uses them.
   */
  @Inject
  public DefaultExpressCheckoutElementInteractor(Object linkAccountHolder, Object checkoutControllerStateHolder, Object savedStateHandle, Object expressCheckoutElementEventReporter, Object expressCheckoutElementConfirmationPerformer, Object isUpdating) {}
}
