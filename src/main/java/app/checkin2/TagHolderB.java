/*
 * Exposes one constant string tag as a public static field.
 */
package app.checkin2;

public final class TagHolderB {
  public static String TAG = "wj.e";
}
