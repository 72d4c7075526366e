/*
 * isEnabled returns true on every call and reads no state or input.
 */
package calendar;

public final class FlagsDefault {
  public static boolean isEnabled() {
    return true;
  }
}
