// Stand-in for the Stripe SDK's OsSettingsDeviceProperties.
package com.stripe.android.common.nfcscan.security;

import javax.inject.Inject;

public class OsSettingsDeviceProperties {
  @Inject
  public OsSettingsDeviceProperties() {}
}
