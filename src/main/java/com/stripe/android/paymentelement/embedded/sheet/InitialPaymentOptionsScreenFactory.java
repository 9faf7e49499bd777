/*
 * An injectable factory for the initial payment-options screen, built from sixteen collaborators.
 * The navigator, the update-screen interactor factory and the sheet state holder arrive as
 * Providers. The static m takes the factory, a FormHelper and a payment method code, and returns
 * Unit.INSTANCE.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.paymentsheet.FormHelper;
import javax.inject.Inject;
import javax.inject.Provider;
import kotlin.Unit;

public class InitialPaymentOptionsScreenFactory {
  @Inject
  public InitialPaymentOptionsScreenFactory(Object paymentMethodMetadata, Object customerStateHolder, Object embeddedSelectionHolder, Object eventReporter, Provider<Object> embeddedNavigator, Object embeddedFormHelperFactory, Object viewModelScope, Object embeddedManageScreenInteractorFactory, Provider<Object> embeddedUpdateScreenInteractorFactory, Object paymentMethodMessagePromotionHelper, Provider<Object> sheetActivityStateHolder, Object embeddedFormScreenFactory, Object linkAccountHolder, Object embeddedAddPaymentMethodInteractorFactory, Object sheetActivityContinueCoordinator, Object savedPaymentMethodMutator) {}

  /** The initial screen's per-payment-method-code form callback. */
  static Object m(InitialPaymentOptionsScreenFactory factory, FormHelper formHelper, String code) {
    return Unit.INSTANCE;
  }
}
