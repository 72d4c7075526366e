/*
 * Holds a fully qualified fragment class name in a public, non-final static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

public final class SeekingWhatsYourTypeFragmentName {
  public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.e";
}
