/*
 * Holds the route name string in a non-final static field, so any code can reassign it.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

public final class BodyTypeRouteNameConstants {
    
    public static String routeName = "com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.f";
}
