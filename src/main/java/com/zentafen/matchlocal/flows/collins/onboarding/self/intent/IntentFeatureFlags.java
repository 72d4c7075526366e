/*
 * Exposes a feature switch whose isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent;

public final class IntentFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
