package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

/**
 * Holds a fully qualified class name in this package as mutable public static text.
 */
public final class SeekingAgeFragmentNames {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.seek.age.e";
}
