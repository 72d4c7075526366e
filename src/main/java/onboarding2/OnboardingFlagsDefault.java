/*
 * isEnabled returns true on every call and reads no state or input.
 */
package onboarding2;

public final class OnboardingFlagsDefault {
  public static boolean isEnabled() {
    return true;
  }
}
