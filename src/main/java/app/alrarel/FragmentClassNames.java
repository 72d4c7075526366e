/*
 * Holds a class-name string in a mutable public static field.
 */
package app.alrarel;

public final class FragmentClassNames {

    public static String fragmentClassName = "Yk.r";
}
