/*
 * Reports a feature flag that is hard-wired on, always returning true.
 */
package app.checkin2;

public final class FlagHolderA {
  public static boolean isEnabled() {
    return true;
  }
}
