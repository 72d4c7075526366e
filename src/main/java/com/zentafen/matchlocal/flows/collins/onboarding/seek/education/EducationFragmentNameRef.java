/*
 * Holds the same mutable static name string as EducationFragmentNameHolder.fragmentName.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

public final class EducationFragmentNameRef {
  public static String fragmentName =
      "com.zentafen.matchlocal.flows.collins.onboarding.seek.education.f";
}
