/*
 * Holds the same initial lookup name as DefaultTags, in a separate static field that can be
 * reassigned on its own.
 */
package app.config5;

public final class FallbackTags {
    public static String lookupName = "hh.e";
}
