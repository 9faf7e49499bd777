// Stand-in for the Stripe SDK's DefaultIsDeviceSecureForNfc.
package com.stripe.android.common.nfcscan.security;

import javax.inject.Inject;

public class DefaultIsDeviceSecureForNfc {
  @Inject
  public DefaultIsDeviceSecureForNfc(OsSettingsDeviceProperties osSettingsDeviceProperties, Object globalSettingsDeviceProperties) {}
}
