/*
 * Holds the same component class-name string as FragmentClassKeys, also reassignable.
 */
package app.injection;

public final class FragmentClassKeysAlt {

    public static String componentClassName = "jl.L";
}
