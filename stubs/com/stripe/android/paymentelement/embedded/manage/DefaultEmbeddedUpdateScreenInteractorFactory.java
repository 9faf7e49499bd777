// Stand-in for the Stripe SDK's DefaultEmbeddedUpdateScreenInteractorFactory.
package com.stripe.android.paymentelement.embedded.manage;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultEmbeddedUpdateScreenInteractorFactory {
  /**
   * Ignores all seven arguments, unlike the SDK factory.
   */
  @Inject
  public DefaultEmbeddedUpdateScreenInteractorFactory(Object savedPaymentMethodMutator, Object paymentMethodMetadata, Object customerStateHolder, Object embeddedSelectionHolder, Object eventReporter, Provider<Object> embeddedNavigator, Object autocompleteAddressInteractorFactory) {}
}
