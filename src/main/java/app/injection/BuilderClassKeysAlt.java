package app.injection;

/**
 * Holds the same class-name string as BuilderClassKeys, also reassignable.
 */
public final class BuilderClassKeysAlt {

    public static String className = "jl.b";


}
