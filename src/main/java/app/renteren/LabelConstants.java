/*
 * Holds one public, mutable static label string set to a fixed value.
 */
package app.renteren;

public final class LabelConstants {
    public static String label = "ek.a";
}
