/*
 * Holds one public static String, tag, that code may reassign.
 */
package datecheckin2;

public final class UiTags {

    public static String tag = "uj.a";

}
