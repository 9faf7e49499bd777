// Stand-in for the Stripe SDK's PaymentOptionCardArtPrefetchConfirmationModule.
package com.stripe.android.paymentelement.confirmation.cardart;

import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public class PaymentOptionCardArtPrefetchConfirmationModule {
  @Module
  public static class Companion {
    @Provides
    public static Object providesCoroutineScope() {
      return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }
  }
}
