/*
 * Takes the sheet state holder as a Provider, so the holder is obtained through get() when it is
 * needed rather than when this class is built.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultSheetActivityContinueCoordinator {
  @Inject
  public DefaultSheetActivityContinueCoordinator(Object sheetTaxRegionUpdater, Object paymentMethodMetadata, Provider<Object> sheetActivityStateHolder, Object embeddedSelectionHolder, Object customerStateHolder, Object linkAccountHolder, Object launchMode, Object viewModelScope) {}
}
