/*
 * Holds one mutable static string tag, equal to FlagsTagA's value.
 */
package telvetia;

public final class FlagsTagB {
    public static String tag = "Sk.s";
}
