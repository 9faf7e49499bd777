// Stand-in for the Stripe SDK's RealUserFacingLogger.
package com.stripe.android.core.utils;

import javax.inject.Inject;

public class RealUserFacingLogger {
  @Inject
  public RealUserFacingLogger(Object context) {}
}
