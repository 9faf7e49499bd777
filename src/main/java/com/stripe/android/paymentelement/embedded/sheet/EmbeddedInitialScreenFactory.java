/*
 * Injectable, built from the launch mode and the form, manage and payment-options screen
 * factories.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;

public class EmbeddedInitialScreenFactory {
  @Inject
  public EmbeddedInitialScreenFactory(Object launchMode, Object embeddedNavigatorScreenFormFactory, Object initialManageScreenFactory, Object initialPaymentOptionsScreenFactory) {}
}
