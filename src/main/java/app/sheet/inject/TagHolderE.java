/*
 * Holds one fixed string tag in a public static field.
 */
package app.sheet.inject;

public final class TagHolderE {
  public static String TAG = "wl.B";
}
