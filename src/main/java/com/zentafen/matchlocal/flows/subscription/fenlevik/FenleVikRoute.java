/*
 * Holds a fully qualified class name in a public, mutable static field set once at class
 * initialization.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

public final class FenleVikRoute {
    public static String className;

    static {
        FenleVikRoute.className = "com.zentafen.matchlocal.flows.subscription.fenlevik.h";
    }

    public FenleVikRoute() {
        super();
    }
}
