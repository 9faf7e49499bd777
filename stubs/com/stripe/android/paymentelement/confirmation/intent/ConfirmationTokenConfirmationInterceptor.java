// Stand-in for the Stripe SDK's ConfirmationTokenConfirmationInterceptor.
package com.stripe.android.paymentelement.confirmation.intent;

import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class ConfirmationTokenConfirmationInterceptor {
  /**
   * Ignores all four arguments, unlike the SDK interceptor.
   */
  @AssistedInject
  public ConfirmationTokenConfirmationInterceptor(Object context, Object stripeApiRepository, Object apiRequestOptions, Object userFacingLogger) {}

  @AssistedFactory
  public interface Factory {
    ConfirmationTokenConfirmationInterceptor create();
  }
}
