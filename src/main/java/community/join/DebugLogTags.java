/*
 * Holds one public static String, tag, which is not final.
 */
package community.join;

public final class DebugLogTags {

    public static String tag = "u9.a";

}
