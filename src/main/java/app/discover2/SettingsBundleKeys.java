/*
 * Holds a public, mutable static string that names a fragment class.
 */
package app.discover2;

public final class SettingsBundleKeys {
    public static String fragmentClassName = "Xk.N";
}
