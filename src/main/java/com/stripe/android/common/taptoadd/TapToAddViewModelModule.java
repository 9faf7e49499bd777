/*
 * Companion's static providers back the tap-to-add view-model graph. They provide a new
 * Dispatchers.Default scope, turn logging off, pass the application through as the context, and
 * build a UX configuration object from metadata and the dark-theme flag. The analytics callback is
 * null and manual confirmation is off.
 */
package com.stripe.android.common.taptoadd;

import android.content.Context;
import com.stripe.android.uicore.image.StripeImageLoader;
import dagger.Module;
import dagger.Provides;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.jetbrains.annotations.Nullable;

public class TapToAddViewModelModule {
  @Module
  public static class Companion {
    @Provides
    public static Object provideViewModelScope() {
      return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }

    @Provides
    public static Object provideEnabledLogging() {
      return Boolean.FALSE;
    }

    @Provides
    public static Object providesContext(Object application) {
      return application;
    }

    @Provides
    public static Object providesTapToAddUxConfiguration(Object paymentMethodMetadata, Object isSystemDark) {
      return new Object();
    }

    @Provides
    public static Object provideDurationProvider() {
      return new Object();
    }

    @Nullable
    @Provides
    public static Object providesAnalyticEventCallback(Object paymentElementCallbackIdentifier) {
      return null;
    }

    @Provides
    public static Object provideAllowsManualConfirmation() {
      return Boolean.FALSE;
    }

    @Provides
    public static Object provideConfirmationHandler(Object factory, Object viewModelScope) {
      return new Object();
    }

    @Provides
    public static Object provideStripeImageLoader(Object context) {
      // The context must be an android Context, or the cast throws before the loader is built.
      return new StripeImageLoader((Context) context);
    }
  }
}
