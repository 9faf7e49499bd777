// Stand-in for the Stripe SDK's LinkInlineSignupConfirmationModule.
package com.stripe.android.paymentelement.confirmation.linkinline;

import dagger.Module;
import dagger.Provides;

@Module
public class LinkInlineSignupConfirmationModule {
  @Provides
  public static Object providesLinkConfirmationDefinition(Object linkStore, Object linkConfigurationCoordinator, Object linkAnalyticsComponentFactory) {
    // Bare Object, not the SDK's definition.
    return new Object();
  }
}
