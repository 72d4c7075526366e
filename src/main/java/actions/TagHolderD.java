/*
 * Keeps a single string constant as a public static tag.
 */
package actions;

public final class TagHolderD {
  public static String TAG = "wk.m";
}
