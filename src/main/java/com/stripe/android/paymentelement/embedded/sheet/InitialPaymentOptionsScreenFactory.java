package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;
import javax.inject.Provider;

public class InitialPaymentOptionsScreenFactory {
  @Inject
  public InitialPaymentOptionsScreenFactory(Object paymentMethodMetadata, Object customerStateHolder, Object embeddedSelectionHolder, Object eventReporter, Provider<Object> embeddedNavigator, Object embeddedFormHelperFactory, Object viewModelScope, Object embeddedManageScreenInteractorFactory, Provider<Object> embeddedUpdateScreenInteractorFactory, Object paymentMethodMessagePromotionHelper, Provider<Object> sheetActivityStateHolder, Object embeddedFormScreenFactory, Object linkAccountHolder, Object embeddedAddPaymentMethodInteractorFactory, Object sheetActivityContinueCoordinator, Object savedPaymentMethodMutator) {}
}
