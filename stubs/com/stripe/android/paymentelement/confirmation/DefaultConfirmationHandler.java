// Stand-in for the Stripe SDK's DefaultConfirmationHandler.
package com.stripe.android.paymentelement.confirmation;

import javax.inject.Inject;

public class DefaultConfirmationHandler {
  public static class Factory {
    /**
     * Ignores every argument, unlike the SDK.
     */
    @Inject
    public Factory(Object confirmationRegistry, Object savedStateHandle, Object errorReporter, Object workContext, Object logger, Object confirmationSaver) {}
  }
}
