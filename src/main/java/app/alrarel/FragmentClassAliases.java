/*
 * Holds a class-name string in a mutable public static field.
 */
package app.alrarel;

public final class FragmentClassAliases {

    public static String fragmentClassName = "Yk.r";
}
