/*
 * Reports the polaris feature as on: isEnabled always returns true with no lookup.
 */
package com.zentafen.matchlocal.feature.polaris;

public final class PolarisFeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
