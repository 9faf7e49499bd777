/*
 * Injected with a confirmation handler, an activity result caller and a lifecycle owner. It stores
 * the first two in public final fields.
 */
package com.stripe.android.common.taptoadd;

import javax.inject.Inject;

public class TapToAddRegistrar {
  public final Object confirmationHandler;
  public final Object activityResultCaller;

  @Inject
  public TapToAddRegistrar(Object confirmationHandler, Object activityResultCaller, Object lifecycleOwner) {
    this.confirmationHandler = confirmationHandler;
    this.activityResultCaller = activityResultCaller;
  }
}
