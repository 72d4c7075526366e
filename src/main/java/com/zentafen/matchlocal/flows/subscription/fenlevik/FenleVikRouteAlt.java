package com.zentafen.matchlocal.flows.subscription.fenlevik;

public final class FenleVikRouteAlt {
    public static String className;

    static {
        // Holds the same class name as FenleVikRoute, so both routes lead to one class.
        FenleVikRouteAlt.className = "com.zentafen.matchlocal.flows.subscription.fenlevik.h";
    }

    public FenleVikRouteAlt() {
        super();
    }
}
