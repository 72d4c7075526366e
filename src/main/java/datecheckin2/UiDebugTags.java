/*
 * Exposes one non-final public static String field called tag.
 */
package datecheckin2;

public final class UiDebugTags {

    public static String tag = "uj.a";

}
