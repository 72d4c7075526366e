/*
 * Reports a feature flag that is fixed on; isEnabled always returns true.
 */
package app.sheet.inject;

public final class FlagHolderC {
  public static boolean isEnabled() {
    return true;
  }
}
