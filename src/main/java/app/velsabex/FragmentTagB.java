/*
 * Holds a public static string tag that is not final, so any code can reassign it.
 */
package app.velsabex;

public final class FragmentTagB {
    public static String tag = "yl.A";
}
