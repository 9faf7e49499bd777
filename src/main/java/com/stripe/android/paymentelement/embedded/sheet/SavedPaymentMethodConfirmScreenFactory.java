/*
 * An injectable factory for the saved-payment-method confirm screen. It is built from its
 * interactor factory, metadata, the confirmation helper, the holders and the launch mode, with the
 * sheet state holder as a Provider.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;
import javax.inject.Provider;

public class SavedPaymentMethodConfirmScreenFactory {
  @Inject
  public SavedPaymentMethodConfirmScreenFactory(Object savedPaymentMethodConfirmInteractorFactory, Object paymentMethodMetadata, Provider<Object> sheetActivityStateHolder, Object sheetActivityConfirmationHelper, Object embeddedSelectionHolder, Object customerStateHolder, Object linkAccountHolder, Object launchMode) {}
}
