/*
 * Reports the seeking-what's-your-type step as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

public final class SeekingWhatsYourTypeFlags {
  public static boolean isEnabled() {
    return true;
  }
}
