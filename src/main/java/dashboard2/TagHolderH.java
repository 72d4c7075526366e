/*
 * Holds a single constant string tag in a public static field.
 */
package dashboard2;

public final class TagHolderH {
  public static String TAG = "wm.l1";
}
