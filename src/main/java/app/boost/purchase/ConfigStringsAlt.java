/*
 * Holds one mutable public static string, tag, set to the same value as ConfigStrings.tag.
 */
package app.boost.purchase;

public final class ConfigStringsAlt {

    public static String tag = "z6.j";
}
