/*
 * Holds a class name string in a public, non-final static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

public final class SchoolLookupAliases {
  public static String fragmentClassName =
      "com.zentafen.matchlocal.flows.collins.onboarding.self.school.m";
}
