// Stand-in for the Stripe SDK's PaymentSelection.
package com.stripe.android.paymentsheet.model;

import javax.inject.Inject;

public class PaymentSelection {
  public static class IconLoader {
    @Inject
    public IconLoader(Object resources, Object stripeImageLoader) {}
  }
}
