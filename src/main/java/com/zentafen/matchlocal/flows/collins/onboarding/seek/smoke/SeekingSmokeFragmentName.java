/*
 * Holds a fully qualified fragment class name in a public, non-final static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

public final class SeekingSmokeFragmentName {
  public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.f";
}
