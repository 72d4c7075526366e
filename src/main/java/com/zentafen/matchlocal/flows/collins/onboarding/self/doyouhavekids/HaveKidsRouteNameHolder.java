/*
 * Holds the same string as HaveKidsRouteNameConstants.routeName in its own reassignable static
 * field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

public final class HaveKidsRouteNameHolder {
    
    public static String routeName = "com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids.f";
}
