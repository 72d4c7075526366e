/*
 * Holds the same class name string as SeekingWhatsYourTypeFragmentName, in a public, non-final
 * static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

public final class SeekingWhatsYourTypeFragmentRef {
  public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype.e";
}
