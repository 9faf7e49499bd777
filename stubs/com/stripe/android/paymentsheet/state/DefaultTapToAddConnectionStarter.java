// Stand-in for the Stripe SDK's DefaultTapToAddConnectionStarter.
package com.stripe.android.paymentsheet.state;

import javax.inject.Inject;

public class DefaultTapToAddConnectionStarter {
  @Inject
  public DefaultTapToAddConnectionStarter(Object tapToAddConnectionManager, Object viewModelScope, Object workContext) {}
}
