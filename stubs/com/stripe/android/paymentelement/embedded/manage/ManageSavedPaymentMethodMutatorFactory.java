// Stand-in for the Stripe SDK's ManageSavedPaymentMethodMutatorFactory.
package com.stripe.android.paymentelement.embedded.manage;

import javax.inject.Inject;
import javax.inject.Provider;

public class ManageSavedPaymentMethodMutatorFactory {
  /**
   * Ignores all eleven arguments, unlike the SDK factory.
   */
  @Inject
  public ManageSavedPaymentMethodMutatorFactory(Object eventReporter, Object savedPaymentMethodRepository, Object embeddedSelectionHolder, Object customerStateHolder, Provider<Object> embeddedNavigator, Object paymentMethodMetadata, Object ioContext, Object uiContext, Object viewModelScope, Provider<Object> embeddedUpdateScreenInteractorFactory, Object launchMode) {}
}
