/*
 * Holds the same class-name string as DreamRouteNameHolder, in its own separate static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.dream;

public final class DreamRouteNameHolderAlt {
    public static String routeClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.dream.i";
}
