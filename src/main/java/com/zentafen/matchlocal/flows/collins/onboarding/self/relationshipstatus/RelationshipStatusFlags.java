/*
 * Reports the relationship-status step as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

public final class RelationshipStatusFlags {
  public static boolean isEnabled() {
    return true;
  }
}
