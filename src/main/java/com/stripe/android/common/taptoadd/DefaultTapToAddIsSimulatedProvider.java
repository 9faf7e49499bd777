/*
 * Injectable, built from a single context object.
 */
package com.stripe.android.common.taptoadd;

import javax.inject.Inject;

public class DefaultTapToAddIsSimulatedProvider {
  @Inject
  public DefaultTapToAddIsSimulatedProvider(Object context) {}
}
