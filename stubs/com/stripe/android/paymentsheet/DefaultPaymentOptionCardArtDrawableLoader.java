// Stand-in for the Stripe SDK's DefaultPaymentOptionCardArtDrawableLoader.
package com.stripe.android.paymentsheet;

import javax.inject.Inject;

public class DefaultPaymentOptionCardArtDrawableLoader {
  /**
   * Keeps no dependencies, so this stub loads no card art, unlike the SDK loader.
   */
  @Inject
  public DefaultPaymentOptionCardArtDrawableLoader(Object paymentOptionCardArt, Object stripeImageLoader, Object errorReporter, Object context) {}
}
