/*
 * Holds one mutable static string tag, equal to FlagsTagB's value.
 */
package telvetia;

public final class FlagsTagA {
    public static String tag = "Sk.s";
}
