/*
 * Holds one public, mutable static label string set to a fixed value.
 */
package app.renteren;

public final class StringConstants {
    public static String label = "ek.a";
}
