/*
 * Holds one mutable public static string, tag, with a fixed initial value.
 */
package app.boost.purchase;

public final class ConfigStrings {

    public static String tag = "z6.j";
}
