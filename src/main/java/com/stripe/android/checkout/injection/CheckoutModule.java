/*
 * A module of static checkout providers. It turns logging off, supplies an empty product-usage
 * set, passes the application object through as the context, and builds an image loader and the
 * display density from a Context.
 */
package com.stripe.android.checkout.injection;

import android.content.Context;
import com.stripe.android.uicore.image.StripeImageLoader;
import dagger.Module;
import dagger.Provides;
import java.util.Collections;

@Module
public class CheckoutModule {
  @Provides
  public static Object provideEnabledLogging() {
    return Boolean.FALSE;
  }

  @Provides
  public static Object provideContext(Object application) {
    return application;
  }

  @Provides
  public static Object provideProductUsageTokens() {
    return Collections.emptySet();
  }

  @Provides
  public static Object provideStripeImageLoader(Object context) {
    return new StripeImageLoader((Context) context);
  }

  @Provides
  public static Object provideDisplayDensity(Context context) {
    return context.getResources().getDisplayMetrics().density;
  }
}
