/*
 * Injectable, built from the embedded navigator's form screen factory.
 */
package com.stripe.android.paymentelement.embedded.sheet;

import javax.inject.Inject;

public class DefaultEmbeddedFormScreenFactory {
  @Inject
  public DefaultEmbeddedFormScreenFactory(Object embeddedNavigatorScreenFormFactory) {}
}
