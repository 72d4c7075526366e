/*
 * Holds a public, mutable static string naming the same fragment class.
 */
package app.discover2;

public final class SettingsFragmentNames {
  public static String fragmentClassName = "Xk.N";
}
