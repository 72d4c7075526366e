/*
 * Reports the income step as enabled, since isEnabled has no condition and always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income;

public final class SeekingIncomeFlags {
  public static boolean isEnabled() {
    return true;
  }
}
