/*
 * An injectable factory for the add-payment-method interactor. It receives the sheet state holder
 * as a Provider and its other nine collaborators directly.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;
import javax.inject.Provider;

public class EmbeddedAddPaymentMethodInteractorFactory {
  @Inject
  public EmbeddedAddPaymentMethodInteractorFactory(Object paymentMethodMetadata, Object embeddedSelectionHolder, Object embeddedFormHelperFactory, Object viewModelScope, Provider<Object> sheetActivityStateHolder, Object tapToAddHelper, Object eventReporter, Object paymentMethodMessagePromotionHelper, Object customerStateHolder, Object autocompleteAddressInteractorFactory) {}
}
