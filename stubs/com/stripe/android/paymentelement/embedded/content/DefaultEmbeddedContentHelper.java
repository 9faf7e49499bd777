// Stand-in for the Stripe SDK's DefaultEmbeddedContentHelper.
package com.stripe.android.paymentelement.embedded.content;

import javax.inject.Inject;

public class DefaultEmbeddedContentHelper {
  /**
   * Ignores all six arguments, unlike the SDK.
   */
  @Inject
  public DefaultEmbeddedContentHelper(Object viewModelScope, Object embeddedContentState, Object embeddedPaymentMethodVerticalLayoutInteractorFactory, Object embeddedWalletsHelper, Object internalRowSelectionCallback, Object checkoutLinkPaymentOptionsPresenter) {}
}
