// Stand-in for the Stripe SDK's CheckoutController.
package com.stripe.android.checkout;

import javax.inject.Inject;

public class CheckoutController {
  public final Object viewModelScope;
  public final Object checkoutSessionRepository;
  public final Object elementsSessionClientParams;
  public final Object checkoutSessionTaxRegionUpdater;
  public final Object errorReporter;
  public final Object checkoutStateLoader;
  public final Object checkoutControllerStateHolder;
  public final Object sheetStateHolder;
  public final Object checkoutOperationCoordinator;
  public final Object checkoutPresenterSubcomponentFactory;
  public final Object paymentElementCallbackIdentifier;
  public final Object checkoutControllerSavedState;
  public final Object checkoutAnalyticsPerformer;

  @Inject
  public CheckoutController(Object viewModelScope, Object checkoutSessionRepository, Object elementsSessionClientParams, Object checkoutSessionTaxRegionUpdater, Object errorReporter, Object checkoutStateLoader, Object checkoutControllerStateHolder, Object sheetStateHolder, Object checkoutOperationCoordinator, Object checkoutPresenterSubcomponentFactory, Object paymentElementCallbackIdentifier, Object checkoutControllerSavedState, Object checkoutAnalyticsPerformer) {
    this.viewModelScope = viewModelScope;
    this.checkoutSessionRepository = checkoutSessionRepository;
    this.elementsSessionClientParams = elementsSessionClientParams;
    this.checkoutSessionTaxRegionUpdater = checkoutSessionTaxRegionUpdater;
    this.errorReporter = errorReporter;
    this.checkoutStateLoader = checkoutStateLoader;
    this.checkoutControllerStateHolder = checkoutControllerStateHolder;
    this.sheetStateHolder = sheetStateHolder;
    this.checkoutOperationCoordinator = checkoutOperationCoordinator;
    this.checkoutPresenterSubcomponentFactory = checkoutPresenterSubcomponentFactory;
    this.paymentElementCallbackIdentifier = paymentElementCallbackIdentifier;
    this.checkoutControllerSavedState = checkoutControllerSavedState;
    this.checkoutAnalyticsPerformer = checkoutAnalyticsPerformer;
  }

  public interface ResultCallback {
  }
}
