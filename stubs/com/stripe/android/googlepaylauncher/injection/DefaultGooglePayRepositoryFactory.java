// Stand-in for the Stripe SDK's DefaultGooglePayRepositoryFactory.
package com.stripe.android.googlepaylauncher.injection;

import javax.inject.Inject;

public class DefaultGooglePayRepositoryFactory {
  @Inject
  public DefaultGooglePayRepositoryFactory(Object context, Object logger, Object errorReporter) {}
}
