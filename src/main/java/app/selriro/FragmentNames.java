/*
 * Holds one public, mutable static string naming a fragment class.
 */
package app.selriro;

public final class FragmentNames {
  public static String fragmentClassName = "nk.f";
}
