// Stand-in for the Stripe SDK's CoreCommonModule.
package com.stripe.android.core.injection;

import dagger.Module;
import dagger.Provides;
import java.util.Locale;

@Module
public class CoreCommonModule {
  @Provides
  public Object provideLogger(Object enabledLogging) {
    // Ignores enabledLogging and returns a bare Object, unlike the SDK module, which returns a
    // logger set by that flag.
    return new Object();
  }

  @Provides
  public Object provideLocale() {
    return Locale.getDefault();
  }
}
