/*
 * Holds a public, reassignable static label string, set at class load.
 */
package app.flags;

public final class SourceTags {

    public static String label = "Hl.a";

}
