/*
 * Injectable, built from the confirmation handler, the tap-to-add helper and payment method
 * metadata.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;

public class DefaultSheetActivityRegistrar {
  @Inject
  public DefaultSheetActivityRegistrar(Object confirmationHandler, Object tapToAddHelper, Object paymentMethodMetadata) {}
}
