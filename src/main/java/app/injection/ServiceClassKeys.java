/*
 * Exposes one class-name string in a public static field that can be reassigned.
 */
package app.injection;

public final class ServiceClassKeys {

    public static String className = "jl.p";


}
