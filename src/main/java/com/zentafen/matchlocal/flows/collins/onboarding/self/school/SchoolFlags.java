/*
 * Reports the school step as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

public final class SchoolFlags {
  public static boolean isEnabled() {
    return true;
  }
}
