/*
 * Injectable, built from the checkout session tax region updater.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;

public class SheetTaxRegionUpdater {
  @Inject
  public SheetTaxRegionUpdater(Object checkoutSessionTaxRegionUpdater) {}
}
