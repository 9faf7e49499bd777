// Stand-in for the Stripe SDK's DefaultEmbeddedRowSelectionImmediateActionHandler.
package com.stripe.android.paymentelement.embedded;

import javax.inject.Inject;

public class DefaultEmbeddedRowSelectionImmediateActionHandler {
  /**
   * Both arguments ignored, unlike SDK.
   */
  @Inject
  public DefaultEmbeddedRowSelectionImmediateActionHandler(Object viewModelScope, Object internalRowSelectionCallback) {}
}
