/*
 * Holds the same string as WantKidsRouteNameConstants.routeName in its own reassignable static
 * field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

public final class WantKidsRouteNameHolder {
    
    public static String routeName = "com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids.f";
}
