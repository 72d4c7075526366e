/*
 * Holds a public static string tag that is not final, so any code can reassign it.
 */
package app.velsabex;

public final class FragmentTagA {
    public static String tag = "yl.A";
}
