/*
 * Exposes an isEnabled check that has no condition and always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

public final class SeekingHaveKidsFlags {
  public static boolean isEnabled() {
        return true;
    }
}
