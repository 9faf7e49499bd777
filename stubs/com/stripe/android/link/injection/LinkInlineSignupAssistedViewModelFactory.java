// Stand-in for the Stripe SDK's LinkInlineSignupAssistedViewModelFactory.
package com.stripe.android.link.injection;

import com.stripe.android.link.ui.inline.InlineSignupViewModel;
import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface LinkInlineSignupAssistedViewModelFactory {
  InlineSignupViewModel create();
}
