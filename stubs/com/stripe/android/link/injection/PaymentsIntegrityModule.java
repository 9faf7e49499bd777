// Stand-in for the Stripe SDK's PaymentsIntegrityModule.
package com.stripe.android.link.injection;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentsIntegrityModule {
  @Provides
  public static Object provideIntegrityRequestManager(Object application) {
    // Bare Object, not the SDK's manager.
    return new Object();
  }

  @Provides
  public static Object provideAttestationWarmer(Object integrityRequestManager) {
    return new Object();
  }
}
