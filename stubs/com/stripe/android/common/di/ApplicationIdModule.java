// Stand-in for the Stripe SDK's ApplicationIdModule.
package com.stripe.android.common.di;

import android.app.Application;
import dagger.Module;
import dagger.Provides;

@Module
public class ApplicationIdModule {
  @Provides
  public static Object provideApplicationId(Object application) {
    return ((Application) application).getPackageName();
  }
}
