// Stand-in for the Stripe SDK's DefaultCardAccountRangeRepositoryFactory.
package com.stripe.android.cards;

import javax.inject.Inject;

public class DefaultCardAccountRangeRepositoryFactory {
  /**
   * Keeps none of its arguments, unlike the Stripe SDK class, which works with them.
   */
  @Inject
  public DefaultCardAccountRangeRepositoryFactory(Object context, Object productUsageTokens, Object requestSurface, Object analyticsRequestExecutor, Object apiConfiguration) {}
}
