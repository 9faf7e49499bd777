package com.stripe.android.common.taptoadd;

import android.app.Activity;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import com.stripe.android.paymentsheet.PaymentSheet;
import javax.inject.Inject;
import kotlin.Unit;

public class TapToAddActivity extends Activity {
  @Inject
  TapToAddNavigator tapToAddNavigator;

  @Inject
  TapToAddRegistrar tapToAddRegistrar;

  @Inject
  DefaultTapToAddImageRepository tapToAddImageRepository;

  /** Restarts the screen content, which renders the tap-to-add flow with the given appearance. */
  public static Object j(TapToAddActivity activity, PaymentSheet.Appearance appearance, c0.m composer, int changed) {
    ((c0.r_2) composer).record("TapToAddActivity.j", activity, appearance, changed);
    return Unit.INSTANCE;
  }
}
