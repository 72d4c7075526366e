/*
 * Holds a public static, non-final log tag string that any caller may reassign.
 */
package app.datecheckin2;

public final class DateDetailsAltLogTag {
    public static String TAG = "xj.j";
}
