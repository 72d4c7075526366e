package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

/**
 * Holds a fully qualified class name in this package as mutable public static text.
 */
public final class SeekingBodyTypeFragmentNames {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype.f";
}
