/*
 * Holds the route name string in a non-final static field that any code can reassign.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

public final class DoYouDrinkRouteNameConstants {
    
    public static String routeName = "com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.f";
}
