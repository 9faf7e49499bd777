/*
 * Companion's providers build a form element factory object and a LinkAccountHolder around the
 * saved-state handle. The handle must be a SavedStateHandle, or the cast throws.
 */
package com.stripe.android.common.taptoadd;

import androidx.lifecycle.SavedStateHandle;
import com.stripe.android.link.account.LinkAccountHolder;
import dagger.Module;
import dagger.Provides;

public class TapToAddLinkModule {
  @Module
  public static class Companion {
    @Provides
    public static Object providesTapToAddLinkFormElementFactory(Object savedStateHandle) {
      return new Object();
    }

    @Provides
    public static Object providesLinkAccountHolder(Object savedStateHandle) {
      return new LinkAccountHolder((SavedStateHandle) savedStateHandle);
    }
  }
}
