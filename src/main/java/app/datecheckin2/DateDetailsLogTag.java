/*
 * Holds a public static, non-final log tag string with the same initial value as
 * DateDetailsAltLogTag.TAG.
 */
package app.datecheckin2;

public final class DateDetailsLogTag {
    public static String TAG = "xj.j";
}
