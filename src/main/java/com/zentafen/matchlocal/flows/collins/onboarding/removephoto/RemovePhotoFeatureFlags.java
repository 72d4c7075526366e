/*
 * Feature switch for remove-photo; isEnabled always returns true, with no condition.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.removephoto;

public final class RemovePhotoFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
