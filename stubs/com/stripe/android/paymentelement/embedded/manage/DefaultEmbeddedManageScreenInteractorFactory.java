// Stand-in for the Stripe SDK's DefaultEmbeddedManageScreenInteractorFactory.
package com.stripe.android.paymentelement.embedded.manage;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultEmbeddedManageScreenInteractorFactory {
  /**
   * Ignores all nine arguments, unlike the SDK factory.
   */
  @Inject
  public DefaultEmbeddedManageScreenInteractorFactory(Object paymentMethodMetadata, Object customerStateHolder, Object embeddedSelectionHolder, Object savedPaymentMethodMutator, Object linkAccountHolder, Provider<Object> embeddedNavigator, Object manageScreenSavedPaymentMethodSelector, Object eventReporter, Object launchMode) {}
}
