// Stand-in for the Stripe SDK's CvcRecollectionConfirmationModule.
package com.stripe.android.paymentelement.confirmation.cvc;

import dagger.Module;
import dagger.Provides;

public class CvcRecollectionConfirmationModule {
  @Module
  public static class Companion {
    @Provides
    public static Object provideCvcRecollectionHandler() {
      // Bare Object, not the SDK's handler.
      return new Object();
    }

    @Provides
    public static Object provideCvcRecollectionLauncherFactory() {
      return new Object();
    }
  }
}
