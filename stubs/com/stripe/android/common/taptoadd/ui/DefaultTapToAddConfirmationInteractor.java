// Stand-in for the Stripe SDK's DefaultTapToAddConfirmationInteractor.
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultTapToAddConfirmationInteractor {
  public static class Factory {
    /**
     * Empty body: all arguments are dropped, unlike the SDK factory, which uses them to build
     * interactors.
     */
    @Inject
    public Factory(Object uiContext, Object paymentMethodMetadata, Object factory, Object confirmationHandler, Object eventReporter, Object statusBarColor, Provider<Object> tapToAddNavigator) {}
  }
}
