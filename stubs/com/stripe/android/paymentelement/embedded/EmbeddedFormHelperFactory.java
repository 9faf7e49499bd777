// Stand-in for the Stripe SDK's EmbeddedFormHelperFactory.
package com.stripe.android.paymentelement.embedded;

import javax.inject.Inject;

public class EmbeddedFormHelperFactory {
  /**
   * Ignores every argument, unlike the SDK.
   */
  @Inject
  public EmbeddedFormHelperFactory(Object linkConfigurationCoordinator, EmbeddedSelectionHolder checkoutControllerStateHolder, Object cardAccountRangeRepositoryFactory, Object savedStateHandle, Object isNfcScanningAvailable) {}
}
