/*
 * Reports a flag: isEnabled returns true on every call.
 */
package app.discovery.stack;

public final class Toggles {
  public static boolean isEnabled() {
      return true;
  }
}
