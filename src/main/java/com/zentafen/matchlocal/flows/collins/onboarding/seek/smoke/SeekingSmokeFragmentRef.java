/*
 * Holds the same class name string as SeekingSmokeFragmentName, also public and non-final.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

public final class SeekingSmokeFragmentRef {
  public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.f";
}
