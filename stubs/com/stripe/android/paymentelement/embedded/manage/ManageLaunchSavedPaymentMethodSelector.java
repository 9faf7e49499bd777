// Stand-in for the Stripe SDK's ManageLaunchSavedPaymentMethodSelector.
package com.stripe.android.paymentelement.embedded.manage;

import javax.inject.Inject;

public class ManageLaunchSavedPaymentMethodSelector {
  /**
   * Three arguments ignored, unlike SDK.
   */
  @Inject
  public ManageLaunchSavedPaymentMethodSelector(Object sheetTaxRegionUpdater, Object paymentMethodMetadata, Object embeddedSelectionHolder) {}
}
