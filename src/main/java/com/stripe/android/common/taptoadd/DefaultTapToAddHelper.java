/*
 * Only the nested Factory is injectable. It is built from the context, product usage, callback
 * identifier, event reporter, saved state and reporter mode.
 */
package com.stripe.android.common.taptoadd;

import javax.inject.Inject;

public class DefaultTapToAddHelper {
  public static class Factory {
    @Inject
    public Factory(Object context, Object productUsage, Object paymentElementCallbackIdentifier, Object eventReporter, Object savedStateHandle, Object eventReporterMode) {}
  }
}
