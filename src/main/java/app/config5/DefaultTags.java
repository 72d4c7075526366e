/*
 * Holds one public static, non-final lookup name string that any code can reassign at run time.
 */
package app.config5;

public final class DefaultTags {
    public static String lookupName = "hh.e";
}
