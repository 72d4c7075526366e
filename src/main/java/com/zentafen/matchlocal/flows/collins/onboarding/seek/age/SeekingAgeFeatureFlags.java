/*
 * Feature switch for seeking-age; isEnabled always returns true, with no condition.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

public final class SeekingAgeFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
