/*
 * One public static string that is not final, so any code may reassign it.
 */
package boost2;

public final class ClassTagPrimary {
    public static String tag = "Vh.k";
}
