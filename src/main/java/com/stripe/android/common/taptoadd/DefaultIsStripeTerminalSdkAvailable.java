/*
 * Injected with the version validator and the core and tap-to-pay library checks, the three inputs
 * it is built from.
 */
package com.stripe.android.common.taptoadd;

import javax.inject.Inject;

public class DefaultIsStripeTerminalSdkAvailable {
  @Inject
  public DefaultIsStripeTerminalSdkAvailable(DefaultStripeTerminalVersionValidator stripeTerminalVersionValidator, DefaultHasStripeTerminalCoreLibrary hasStripeTerminalCoreLibrary, DefaultHasStripeTerminalTapToPayLibrary hasStripeTerminalTapToPayLibrary) {}
}
