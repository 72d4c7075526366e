/*
 * Holds the same class name string as SchoolLookupAliases.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

public final class SchoolLookupNames {
  public static String fragmentClassName =
      "com.zentafen.matchlocal.flows.collins.onboarding.self.school.m";
}
