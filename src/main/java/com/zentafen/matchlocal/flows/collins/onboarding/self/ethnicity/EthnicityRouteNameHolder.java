/*
 * Holds a fully qualified class name in a public, non-final static field that any code can
 * reassign.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

public final class EthnicityRouteNameHolder {
    public static String routeClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity.g";
}
