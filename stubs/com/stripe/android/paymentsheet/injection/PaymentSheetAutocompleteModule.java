// Stand-in for the Stripe SDK's PaymentSheetAutocompleteModule.
package com.stripe.android.paymentsheet.injection;

import dagger.Module;
import dagger.Provides;

@Module
public class PaymentSheetAutocompleteModule {
  /**
   * Returns a bare Object, not the SDK's autocomplete repository.
   */
  @Provides
  public Object provideStripeAutocompleteRepository(Object stripeNetworkClient, Object apiRequestOptions) {
    return new Object();
  }
}
