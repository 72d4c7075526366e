/*
 * Reports the religion step as enabled, since isEnabled has no condition and always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

public final class SeekingReligionFlags {
  public static boolean isEnabled() {
    return true;
  }
}
