/*
 * Injectable through a no-argument constructor, so it needs no bindings.
 */
package com.stripe.android.common.taptoadd;

import javax.inject.Inject;

public class DefaultHasStripeTerminalCoreLibrary {
  @Inject
  public DefaultHasStripeTerminalCoreLibrary() {}
}
