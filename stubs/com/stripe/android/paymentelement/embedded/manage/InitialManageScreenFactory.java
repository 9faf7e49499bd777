// Stand-in for the Stripe SDK's InitialManageScreenFactory.
package com.stripe.android.paymentelement.embedded.manage;

import javax.inject.Inject;
import javax.inject.Provider;

public class InitialManageScreenFactory {
  /**
   * Ignores all four arguments, unlike SDK.
   */
  @Inject
  public InitialManageScreenFactory(Object customerStateHolder, Object paymentMethodMetadata, Provider<Object> embeddedUpdateScreenInteractorFactory, Object embeddedManageScreenInteractorFactory) {}
}
