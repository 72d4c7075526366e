/*
 * Keeps a single string constant as a public static tag.
 */
package app.sheet.inject;

public final class TagHolderF {
  public static String TAG = "wl.B";
}
