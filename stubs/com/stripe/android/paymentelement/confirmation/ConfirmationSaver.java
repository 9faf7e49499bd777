// Stand-in for the Stripe SDK's ConfirmationSaver.
package com.stripe.android.paymentelement.confirmation;

import javax.inject.Inject;

public class ConfirmationSaver {
  @Inject
  public ConfirmationSaver(Object factory) {}
}
