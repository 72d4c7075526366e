/*
 * Holds a public, non-final static tag string, the same value as HowDidYouHearOtherTag.
 */
package onboarding2;

public final class HowDidYouHearOtherTagAlt {
  public static String tag = "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.a";
}
