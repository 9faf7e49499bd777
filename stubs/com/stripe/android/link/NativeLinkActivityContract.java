// Stand-in for the Stripe SDK's NativeLinkActivityContract.
package com.stripe.android.link;

import javax.inject.Inject;

public class NativeLinkActivityContract {
  @Inject
  public NativeLinkActivityContract(Object paymentElementCallbackIdentifier, Object requestSurface) {}
}
