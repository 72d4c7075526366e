/*
 * Holds a fully qualified class name string in a public, non-final static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

public final class RelationshipStatusLookupAliases {
  public static String fragmentClassName =
      "com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus.f";
}
