// Stand-in for the Stripe SDK's DeferredIntentConfirmationInterceptor.
package com.stripe.android.paymentelement.confirmation.intent;

import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class DeferredIntentConfirmationInterceptor {
  /**
   * Ignores all three arguments, unlike the SDK interceptor.
   */
  @AssistedInject
  public DeferredIntentConfirmationInterceptor(Object stripeApiRepository, Object apiRequestOptions, Object allowsManualConfirmation) {}

  @AssistedFactory
  public interface Factory {
    DeferredIntentConfirmationInterceptor create();
  }
}
