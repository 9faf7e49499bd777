// Stand-in for the Stripe SDK's DefaultTapToAddCardAddedInteractor.
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultTapToAddCardAddedInteractor {
  public static class Factory {
    /**
     * Empty body: all arguments are dropped, unlike the SDK factory, which uses them to build
     * interactors.
     */
    @Inject
    public Factory(Object tapToAddMode, Object savedPaymentMethodLinkFormHelper, Object eventReporter, Object factory, Object factory2, Provider<Object> tapToAddNavigator, Object tapToAddStateHolder, Object uiContext) {}
  }
}
