/*
 * Exposes an isEnabled check that has no condition and always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

public final class SeekingEducationFlags {
  public static boolean isEnabled() {
        return true;
    }
}
