/*
 * Holds the same class-name string as EthnicityRouteNameHolder, in its own separate static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

public final class EthnicityRouteNameHolderAlt {
    public static String routeClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.g";
}
