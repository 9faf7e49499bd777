/*
 * An injectable state holder built from thirteen collaborators. The navigator arrives as a
 * Provider, so it is fetched only through get().
 */
package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultSheetActivityStateHolder {
  @Inject
  public DefaultSheetActivityStateHolder(Object paymentMethodMetadata, Object embeddedSelectionHolder, Object configuration, Object onClickOverrideDelegate, Object eventReporter, Object viewModelScope, Object confirmationHandler, Object tapToAddHelper, Object customerStateHolder, Object linkAccountHolder, Object launchMode, Provider<Object> embeddedNavigator, Object savedPaymentMethodConfirmScreenFactory) {}
}
