// Stand-in for the Stripe SDK's DefaultPrefsRepository.
package com.stripe.android.paymentsheet;

import javax.inject.Inject;

public class DefaultPrefsRepository {
  public static class Factory {
    @Inject
    public Factory(Object context, Object workContext) {}
  }
}
