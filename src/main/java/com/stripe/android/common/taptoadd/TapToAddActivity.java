package com.stripe.android.common.taptoadd;

import android.app.Activity;
import com.stripe.android.common.taptoadd.ui.TapToAddNavigator;
import javax.inject.Inject;

public class TapToAddActivity extends Activity {
  @Inject
  TapToAddNavigator tapToAddNavigator;

  @Inject
  TapToAddRegistrar tapToAddRegistrar;

  @Inject
  DefaultTapToAddImageRepository tapToAddImageRepository;
}
