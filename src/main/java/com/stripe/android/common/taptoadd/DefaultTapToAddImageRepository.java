/*
 * Holds the work context, view-model scope and image loader in public final fields. It has no
 * @Inject constructor, so a provider must call its constructor directly.
 */
package com.stripe.android.common.taptoadd;

import com.stripe.android.uicore.image.StripeImageLoader;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class DefaultTapToAddImageRepository {
  public final CoroutineContext workContext;
  public final CoroutineScope viewModelScope;
  public final StripeImageLoader imageLoader;

  public DefaultTapToAddImageRepository(CoroutineContext workContext, CoroutineScope viewModelScope,
      StripeImageLoader imageLoader) {
    this.workContext = workContext;
    this.viewModelScope = viewModelScope;
    this.imageLoader = imageLoader;
  }
}
