// Stand-in for the Stripe SDK's DefaultCreateLinkState.
package com.stripe.android.paymentsheet.state;

import com.stripe.android.link.gate.DefaultLinkGate;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentSheetCardFundingFilter;
import javax.inject.Inject;

public class DefaultCreateLinkState {
  /**
   * Keeps none of its five dependencies, so this stub builds no Link state, unlike the SDK.
   */
  @Inject
  public DefaultCreateLinkState(Object linkAccountStatus, Object retrieveCustomerEmail, Object linkStore, DefaultLinkGate.Factory linkGateFactory, PaymentSheetCardFundingFilter.Factory paymentSheetCardFundingFilterFactory) {}
}
