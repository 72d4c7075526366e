/*
 * Reports the login feature as on: isEnabled always returns true with no lookup.
 */
package com.zentafen.matchlocal.feature.login;

public final class LoginFeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
