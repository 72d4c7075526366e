/*
 * Reports a flag: isEnabled returns true on every call.
 */
package app.di.legacy;

public final class LegacyBuildFlags {
  public static boolean isEnabled() {
      return true;
  }
}
