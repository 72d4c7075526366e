/*
 * Exposes one fixed string tag through a public static field.
 */
package dashboard2;

public final class TagHolderG {
  public static String TAG = "wm.l1";
}
