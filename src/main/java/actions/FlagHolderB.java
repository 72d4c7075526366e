/*
 * Reports a feature flag that is fixed on; isEnabled always returns true.
 */
package actions;

public final class FlagHolderB {
  public static boolean isEnabled() {
    return true;
  }
}
