/*
 * Exposes a feature check that is hard-wired to return true.
 */
package app.discover2;

public final class SettingsFlags {
  public static boolean isEnabled() {
    return true;
  }
}
