/*
 * Holds the same string as ClassTagPrimary.tag in its own reassignable static field.
 */
package boost2;

public final class ClassTagSecondary {
    public static String tag = "Vh.k";
}
