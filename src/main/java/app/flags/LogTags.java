/*
 * Holds a public, reassignable static string used as a logging tag.
 */
package app.flags;

public final class LogTags {

    public static String logTag = "Hl.a";

}
