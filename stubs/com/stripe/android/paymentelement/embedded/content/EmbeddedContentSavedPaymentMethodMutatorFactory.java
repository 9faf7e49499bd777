// Stand-in for the Stripe SDK's EmbeddedContentSavedPaymentMethodMutatorFactory.
package com.stripe.android.paymentelement.embedded.content;

import javax.inject.Inject;

public class EmbeddedContentSavedPaymentMethodMutatorFactory {
  /**
   * Ignores all nine arguments, unlike the SDK factory.
   */
  @Inject
  public EmbeddedContentSavedPaymentMethodMutatorFactory(Object eventReporter, Object workContext, Object uiContext, Object savedPaymentMethodRepository, Object checkoutControllerStateHolder, Object customerStateHolder, Object linkAccountHolder, Object viewModelScope, Object sheetStateHolder) {}
}
