// Stand-in for the Stripe SDK's SharedPaymentTokenConfirmationInterceptor.
package com.stripe.android.paymentelement.confirmation.intent;

import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

public class SharedPaymentTokenConfirmationInterceptor {
  /**
   * Ignores all three arguments, unlike the SDK interceptor.
   */
  @AssistedInject
  public SharedPaymentTokenConfirmationInterceptor(Object errorReporter, Object stripeApiRepository, Object apiRequestOptions) {}

  @AssistedFactory
  public interface Factory {
    SharedPaymentTokenConfirmationInterceptor create();
  }
}
