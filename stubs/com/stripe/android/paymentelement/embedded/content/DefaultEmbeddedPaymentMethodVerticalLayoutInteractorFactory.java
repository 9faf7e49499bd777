// Stand-in for the Stripe SDK's DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory.
package com.stripe.android.paymentelement.embedded.content;

import javax.inject.Inject;

public class DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory {
  @Inject
  public DefaultEmbeddedPaymentMethodVerticalLayoutInteractorFactory(Object eventReporter, Object embeddedFormHelperFactory, Object confirmationHandler, Object checkoutControllerStateHolder, Object customerStateHolder, Object paymentMethodMessagePromotionsHelper, Object checkoutPaymentSelectionHandler, Object viewModelScope, Object sheetStateHolder, Object embeddedContentSavedPaymentMethodMutatorFactory, Object linkAccountHolder, Object hostProcessing, Object savedPaymentMethodSelectionState) {}
}
