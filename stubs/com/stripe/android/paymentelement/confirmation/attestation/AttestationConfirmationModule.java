// Stand-in for the Stripe SDK's AttestationConfirmationModule.
package com.stripe.android.paymentelement.confirmation.attestation;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class AttestationConfirmationModule {
  @Module
  public static class Companion {
    @Provides
    public static Object providesCoroutineScope() {
      return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
  }
}
