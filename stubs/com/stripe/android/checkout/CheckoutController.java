// Stand-in for the Stripe SDK's CheckoutController.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutController {
  public final Object checkoutControllerStateHolder;
  public final Object checkoutPresenterSubcomponentFactory;
  public final Object paymentElementCallbackIdentifier;
  public final Object checkoutControllerSavedState;

  /**
   * Keeps only four of its thirteen arguments and drops the rest, unlike the Stripe SDK class,
   * which holds on to its dependencies.
   */
  @Inject
  public CheckoutController(Object viewModelScope, Object checkoutSessionRepository, Object elementsSessionClientParams, Object checkoutSessionTaxRegionUpdater, Object errorReporter, Object checkoutStateLoader, Object checkoutControllerStateHolder, Object sheetStateHolder, Object checkoutOperationCoordinator, Object checkoutPresenterSubcomponentFactory, Object paymentElementCallbackIdentifier, Object checkoutControllerSavedState, Object checkoutAnalyticsPerformer) {
    this.checkoutControllerStateHolder = checkoutControllerStateHolder;
    this.checkoutPresenterSubcomponentFactory = checkoutPresenterSubcomponentFactory;
    this.paymentElementCallbackIdentifier = paymentElementCallbackIdentifier;
    this.checkoutControllerSavedState = checkoutControllerSavedState;
  }

  public interface ResultCallback {
  }
}
