// Stand-in for the Stripe SDK's PassiveChallengeWarmerModule.
package com.stripe.android.challenge.passive.warmer;

import dagger.Module;
import dagger.Provides;

@Module
public class PassiveChallengeWarmerModule {
  @Provides
  public static Object providePassiveChallengeWarmer() {
    return new Object();
  }
}
