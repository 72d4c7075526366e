/*
 * Holds the same string as DoYouDrinkRouteNameConstants.routeName in its own reassignable static
 * field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

public final class DoYouDrinkRouteNameHolder {
    
    public static String routeName = "com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.f";
}
