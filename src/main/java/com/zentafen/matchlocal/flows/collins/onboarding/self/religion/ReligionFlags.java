/*
 * Reports the religion step as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

public final class ReligionFlags {
  public static boolean isEnabled() {
    return true;
  }
}
