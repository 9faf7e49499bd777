// Stand-in for the Stripe SDK's DefaultIsNfcScanningAvailable.
package com.stripe.android.common.nfcscan;

import com.stripe.android.ui.core.cardscan.DefaultIsStripeCardScanAvailable;
import javax.inject.Inject;

public class DefaultIsNfcScanningAvailable {
  /**
   * Empty body: all five arguments are dropped, unlike the SDK class, which uses them.
   */
  @Inject
  public DefaultIsNfcScanningAvailable(Object isDeviceSecureForNfc, Object nfcHardwareDelegate, Object eventReporter, Object eventReporterMode, DefaultIsStripeCardScanAvailable isStripeCardScanAvailable) {}
}
