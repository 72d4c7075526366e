/*
 * Holds a single mutable static String field named tag.
 */
package community.join;

public final class LogTags {

    public static String tag = "u9.a";

}
