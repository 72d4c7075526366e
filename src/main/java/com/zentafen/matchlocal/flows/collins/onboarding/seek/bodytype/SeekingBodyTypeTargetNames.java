package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

/**
 * Holds the same class name string as SeekingBodyTypeFragmentNames, in a public non-final static
 * field.
 */
public final class SeekingBodyTypeTargetNames {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.f";
}
