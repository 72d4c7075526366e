/*
 * Holds a single fixed string tag in a public static field.
 */
package app.checkin2;

public final class TagHolderA {
  public static String TAG = "wj.e";
}
