/*
 * Exposes one component class-name string in a reassignable public static field.
 */
package app.injection;

public final class FragmentClassKeys {

    public static String componentClassName = "jl.L";

}
