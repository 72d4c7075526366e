/*
 * Exposes a feature switch whose isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

public final class InterestsFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
