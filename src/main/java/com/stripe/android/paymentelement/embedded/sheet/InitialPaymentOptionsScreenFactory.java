package com.stripe.android.paymentelement.embedded.sheet;

import com.stripe.android.paymentsheet.FormHelper;

import kotlin.Unit;

/** Builds the embedded sheet's initial payment-options screen; {@link #m} is its per-code form callback. */
public final class InitialPaymentOptionsScreenFactory {
    static Object m(InitialPaymentOptionsScreenFactory factory, FormHelper formHelper, String code) {
        return Unit.INSTANCE;
    }
}
