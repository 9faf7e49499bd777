// Stand-in for the Stripe SDK's DefaultTapToAddCollectingInteractor.
package com.stripe.android.common.taptoadd.ui;

import javax.inject.Inject;
import javax.inject.Provider;

public class DefaultTapToAddCollectingInteractor {
  public static class Factory {
    /**
     * Empty body: all ten arguments are dropped, unlike the SDK factory, which uses them to build
     * interactors.
     */
    @Inject
    public Factory(Object paymentMethodMetadata, Object tapToAddCollectionHandler, Object eventReporter, Object tapToAddStateHolder, Object tapToAddCardCollectedScreenFactory, Object linkInlineSignupAvailability, Provider<Object> tapToAddNavigator, Object uiContext, Object workContext, Object enabledLogging) {}
  }
}
