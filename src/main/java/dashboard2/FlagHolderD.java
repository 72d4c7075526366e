/*
 * Reports a feature flag that is hard-wired on, always returning true.
 */
package dashboard2;

public final class FlagHolderD {
  public static boolean isEnabled() {
    return true;
  }
}
