/*
 * Holds a public static string tag that is not final, so any code can reassign it.
 */
package ixvaria;

public final class ModuleTagB {
    public static String tag = "y6.e";
}
