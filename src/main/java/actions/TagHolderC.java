/*
 * Exposes one fixed string tag through a public static field.
 */
package actions;

public final class TagHolderC {
  public static String TAG = "wk.m";
}
