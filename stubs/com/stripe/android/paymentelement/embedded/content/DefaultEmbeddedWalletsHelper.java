// Stand-in for the Stripe SDK's DefaultEmbeddedWalletsHelper.
package com.stripe.android.paymentelement.embedded.content;

import javax.inject.Inject;

public class DefaultEmbeddedWalletsHelper {
  @Inject
  public DefaultEmbeddedWalletsHelper(Object linkHandler) {}
}
