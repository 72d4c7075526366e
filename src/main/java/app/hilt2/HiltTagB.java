/*
 * Holds one mutable static string tag, equal to HiltTagA's value.
 */
package app.hilt2;

public final class HiltTagB {
    public static String tag = "Sm.g";
}
