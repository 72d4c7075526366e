/*
 * Exposes a feature switch whose isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

public final class IncomeFeatureFlags {
  public static boolean isEnabled() {
    return true;
  }
}
