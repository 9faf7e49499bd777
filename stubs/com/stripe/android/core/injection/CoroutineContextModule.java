// Stand-in for the Stripe SDK's CoroutineContextModule.
package com.stripe.android.core.injection;

import dagger.Module;
import dagger.Provides;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

@Module
public class CoroutineContextModule {
  @Provides
  public CoroutineContext provideWorkContext() {
    return Dispatchers.getIO();
  }

  @Provides
  public Object provideUIContext() {
    return Dispatchers.getMain();
  }
}
