/*
 * Holds one mutable static string tag, equal to HiltTagB's value.
 */
package app.hilt2;

public final class HiltTagA {
    public static String tag = "Sm.g";
}
