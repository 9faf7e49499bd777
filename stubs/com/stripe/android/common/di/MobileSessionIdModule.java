// Stand-in for the Stripe SDK's MobileSessionIdModule.
package com.stripe.android.common.di;

import dagger.Module;
import dagger.Provides;
import java.util.UUID;
import kotlin.jvm.functions.Function0;

@Module
public class MobileSessionIdModule {
  @Provides
  public Object mobileSessionIdProvider() {
    return (Function0<String>) UUID.randomUUID().toString()::toString;
  }
}
