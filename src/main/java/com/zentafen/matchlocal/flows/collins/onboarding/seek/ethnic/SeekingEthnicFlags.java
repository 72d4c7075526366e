/*
 * Exposes an isEnabled check that has no condition and always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

public final class SeekingEthnicFlags {
  public static boolean isEnabled() {
        return true;
    }
}
