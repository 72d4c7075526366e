/*
 * Reports the marital step as enabled, since isEnabled has no condition and always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

public final class SeekingMaritalFlags {
  public static boolean isEnabled() {
    return true;
  }
}
