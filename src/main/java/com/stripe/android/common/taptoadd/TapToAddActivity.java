/*
 * An Activity whose navigator, registrar and image repository fields are set by field injection,
 * for example through TapToAddSubcomponent.inject, which must run before those fields are read. j
 * casts the Composer to ComposerImpl, so any other Composer throws ClassCastException. It then
 * records its name and arguments on that composer and returns Unit.
 */
package com.stripe.android.common.taptoadd;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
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
  public static Object j(TapToAddActivity activity, PaymentSheet.Appearance appearance, Composer composer, int changed) {
    ((ComposerImpl) composer).record("TapToAddActivity.j", activity, appearance, changed);
    return Unit.INSTANCE;
  }
}
