/*
 * One public static string that is not final, so any code may reassign it.
 */
package app.premium;

public final class AppDebugTags {
    public static String tag = "V6.q";
}
