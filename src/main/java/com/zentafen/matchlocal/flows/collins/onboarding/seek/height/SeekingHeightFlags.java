/*
 * Reports the height step as enabled, since isEnabled has no condition and always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

public final class SeekingHeightFlags {
  public static boolean isEnabled() {
    return true;
  }
}
