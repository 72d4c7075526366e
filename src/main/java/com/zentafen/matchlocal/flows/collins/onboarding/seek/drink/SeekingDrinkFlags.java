/*
 * Exposes an isEnabled check that has no condition and always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

public final class SeekingDrinkFlags {
  public static boolean isEnabled() {
        return true;
    }
}
