// Stand-in for the Stripe SDK's IntentFirstConfirmationInterceptor.
package com.stripe.android.paymentelement.confirmation.intent;

import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class IntentFirstConfirmationInterceptor {
  /**
   * Ignores its argument, unlike the SDK interceptor.
   */
  @AssistedInject
  public IntentFirstConfirmationInterceptor(Object apiRequestOptions) {}

  @AssistedFactory
  public interface Factory {
    IntentFirstConfirmationInterceptor create();
  }
}
