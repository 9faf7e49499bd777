/*
 * Constructed by injection from an error reporter and a card-present setup intent callback.
 */
package com.stripe.android.common.taptoadd;

import javax.inject.Inject;

public class DefaultCreateCardPresentSetupIntentCallbackRetriever {
  @Inject
  public DefaultCreateCardPresentSetupIntentCallbackRetriever(Object errorReporter, Object createCardPresentSetupIntentCallback) {}
}
