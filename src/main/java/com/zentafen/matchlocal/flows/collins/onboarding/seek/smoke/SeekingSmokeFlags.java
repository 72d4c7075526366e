/*
 * Reports the seeking-smoke step as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

public final class SeekingSmokeFlags {
  public static boolean isEnabled() {
    return true;
  }
}
