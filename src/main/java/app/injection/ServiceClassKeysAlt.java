/*
 * Holds the same class-name string as ServiceClassKeys, also non-final.
 */
package app.injection;

public final class ServiceClassKeysAlt {

    public static String className = "jl.p";


}
