/*
 * Holds a public static string tag that is not final, so any code can reassign it.
 */
package app.activityfeed;

public final class SettingsTagA {
    public static String tag = "y8.a";
}
