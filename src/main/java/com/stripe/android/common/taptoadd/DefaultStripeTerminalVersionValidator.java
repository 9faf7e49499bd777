/*
 * Injectable with no arguments. DefaultIsStripeTerminalSdkAvailable takes it as a dependency.
 */
package com.stripe.android.common.taptoadd;

import javax.inject.Inject;

public class DefaultStripeTerminalVersionValidator {
  @Inject
  public DefaultStripeTerminalVersionValidator() {}
}
