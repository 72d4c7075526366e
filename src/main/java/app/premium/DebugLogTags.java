/*
 * Holds the same string as AppDebugTags.tag in its own reassignable static field.
 */
package app.premium;

public final class DebugLogTags {
    public static String tag = "V6.q";
}
