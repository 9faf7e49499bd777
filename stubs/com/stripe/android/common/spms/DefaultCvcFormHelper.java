// Stand-in for the Stripe SDK's DefaultCvcFormHelper.
package com.stripe.android.common.spms;

import javax.inject.Inject;

public class DefaultCvcFormHelper {
  public static class Factory {
    @Inject
    public Factory(Object paymentMethodMetadata, Object savedStateHandle) {}
  }
}
