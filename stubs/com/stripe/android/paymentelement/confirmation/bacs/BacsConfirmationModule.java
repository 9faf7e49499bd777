// Stand-in for the Stripe SDK's BacsConfirmationModule.
package com.stripe.android.paymentelement.confirmation.bacs;

import dagger.Module;
import dagger.Provides;

public class BacsConfirmationModule {
  @Module
  public static class Companion {
    @Provides
    public static Object providesBacsMandateConfirmationLauncherFactory() {
      // Bare Object, not SDK factory.
      return new Object();
    }
  }
}
