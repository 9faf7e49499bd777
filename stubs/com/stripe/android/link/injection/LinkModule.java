// Stand-in for the Stripe SDK's LinkModule.
package com.stripe.android.link.injection;

import dagger.Module;
import dagger.Provides;
import org.jetbrains.annotations.Nullable;

public class LinkModule {
  @Module
  public static class Companion {
    @Nullable
    @Provides
    public static Object provideLinkLaunchMode() {
      return null;
    }
  }
}
