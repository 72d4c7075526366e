/*
 * Holds a public, non-final static tag string that any code may reassign.
 */
package onboarding2;

public final class HowDidYouHearOtherTag {
  public static String tag = "com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhearother.a";
}
