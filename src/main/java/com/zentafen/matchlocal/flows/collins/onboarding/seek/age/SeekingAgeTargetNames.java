package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

/**
 * Holds the same class name string as SeekingAgeFragmentNames, in a public non-final static field.
 */
public final class SeekingAgeTargetNames {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.seek.age.e";
}
