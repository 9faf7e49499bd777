// Stand-in for the Stripe SDK's CheckoutSessionConfirmationInterceptor.
package com.stripe.android.paymentelement.confirmation.intent;

import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

/**
 * The constructor keeps none of its dependencies, so this stub intercepts nothing, unlike the SDK
 * class.
 */
public class CheckoutSessionConfirmationInterceptor {
  @AssistedInject
  public CheckoutSessionConfirmationInterceptor(Object context, Object stripeApiRepository, Object checkoutSessionRepository, Object checkoutSessionTaxRegionUpdater, Object apiRequestOptions) {}

  @AssistedFactory
  public interface Factory {
    CheckoutSessionConfirmationInterceptor create();
  }
}
