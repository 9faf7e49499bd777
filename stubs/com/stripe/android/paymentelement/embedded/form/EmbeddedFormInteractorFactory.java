// Stand-in for the Stripe SDK's EmbeddedFormInteractorFactory.
package com.stripe.android.paymentelement.embedded.form;

import javax.inject.Inject;
import javax.inject.Provider;

public class EmbeddedFormInteractorFactory {
  /**
   * Ignores all nine arguments, unlike the SDK factory.
   */
  @Inject
  public EmbeddedFormInteractorFactory(Object paymentMethodMetadata, Object embeddedSelectionHolder, Object embeddedFormHelperFactory, Object viewModelScope, Provider<Object> sheetActivityStateHolder, Object tapToAddHelper, Object eventReporter, Object paymentMethodMessagePromotionHelper, Object autocompleteAddressInteractorFactory) {}
}
