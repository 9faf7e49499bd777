/*
 * An injectable confirmation helper built from metadata, the confirmation handler, configuration,
 * the selection holder, the continue coordinator, a click override, the reporter, the scope and
 * the status bar color.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;

public class DefaultSheetActivityConfirmationHelper {
  @Inject
  public DefaultSheetActivityConfirmationHelper(Object paymentMethodMetadata, Object confirmationHandler, Object configuration, Object embeddedSelectionHolder, Object sheetActivityContinueCoordinator, Object onClickOverrideDelegate, Object eventReporter, Object viewModelScope, Object statusBarColor) {}
}
