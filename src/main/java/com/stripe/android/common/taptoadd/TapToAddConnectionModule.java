/*
 * Companion's static providers supply the tap-to-add connection graph: a nullable setup intent
 * callback, a terminal wrapper, and a connection manager built from availability, the wrapper,
 * reporters, context, work context, the callback retriever and the simulation flag.
 */
package com.stripe.android.common.taptoadd;

import dagger.Module;
import dagger.Provides;
import org.jetbrains.annotations.Nullable;

public class TapToAddConnectionModule {
  @Module
  public static class Companion {
    @Nullable
    @Provides
    public static Object providesCreateCardPresentSetupIntentCallback(Object paymentElementCallbackIdentifier) {
      return null;
    }

    @Provides
    public static Object providesTapToAddConnectionManager(Object isStripeTerminalSdkAvailable, Object terminalWrapper, Object errorReporter, Object logger, Object context, Object workContext, Object createCardPresentSetupIntentCallbackRetriever, Object tapToAddIsSimulated) {
      return new Object();
    }

    @Provides
    public static Object providesTerminalWrapper() {
      return new Object();
    }
  }
}
