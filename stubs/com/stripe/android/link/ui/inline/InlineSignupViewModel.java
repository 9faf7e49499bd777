// Stand-in for the Stripe SDK's InlineSignupViewModel.
package com.stripe.android.link.ui.inline;

import dagger.assisted.AssistedInject;

public class InlineSignupViewModel {
  public final Object configuration;

  /**
   * Keeps only configuration; SDK uses all.
   */
  @AssistedInject
  public InlineSignupViewModel(Object configuration, Object linkAccountManager, Object linkEventsReporter, Object logger) {
    this.configuration = configuration;
  }
}
