/*
 * Holds the same string as BodyTypeRouteNameConstants.routeName in a separate, reassignable static
 * field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

public final class BodyTypeRouteNameHolder {
    
    public static String routeName = "com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype.f";
}
