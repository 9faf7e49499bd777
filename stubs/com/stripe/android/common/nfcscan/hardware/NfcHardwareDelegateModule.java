// Stand-in for the Stripe SDK's NfcHardwareDelegateModule.
package com.stripe.android.common.nfcscan.hardware;

import dagger.Module;
import dagger.Provides;

@Module
public class NfcHardwareDelegateModule {
  @Provides
  public Object providesNfcHardwareDelegate(Object application) {
    return new Object();
  }
}
