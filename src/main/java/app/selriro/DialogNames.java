/*
 * Holds one public, mutable static string naming a dialog class.
 */
package app.selriro;

public final class DialogNames {
  public static String dialogClassName = "nk.f";
}
