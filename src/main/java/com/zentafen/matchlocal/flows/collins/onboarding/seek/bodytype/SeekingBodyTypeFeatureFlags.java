/*
 * Feature switch for seeking-body-type; isEnabled always returns true, with no condition.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

public final class SeekingBodyTypeFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
