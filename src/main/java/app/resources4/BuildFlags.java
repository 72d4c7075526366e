/*
 * Reports a flag: isEnabled returns true on every call.
 */
package app.resources4;

public final class BuildFlags {
  public static boolean isEnabled() {
      return true;
  }
}
