// Stand-in for the Stripe SDK's DefaultTapToAddDelayInteractor.
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultTapToAddDelayInteractor {
  public static class Factory {
    /**
     * Empty body: both arguments are dropped, unlike the SDK factory.
     */
    @Inject
    public Factory(Object uiContext, Provider<Object> tapToAddNavigator) {}
  }
}
