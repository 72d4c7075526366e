/*
 * Holds one public static, non-final String field, tag.
 */
package seldefen;

public final class DebugConfigTags {

    public static String tag = "uh.m0";

}
