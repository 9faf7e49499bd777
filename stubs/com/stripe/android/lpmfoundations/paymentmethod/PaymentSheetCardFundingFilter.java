// Stand-in for the Stripe SDK's PaymentSheetCardFundingFilter.
package com.stripe.android.lpmfoundations.paymentmethod;

import javax.inject.Inject;

public class PaymentSheetCardFundingFilter {
  public static class Factory {
    @Inject
    public Factory() {}
  }
}
