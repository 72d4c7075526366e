/*
 * Exposes one class-name string through a public, non-final, reassignable static field.
 */
package app.injection;

public final class BuilderClassKeys {

    public static String className = "jl.b";


}
