/*
 * Holds the same class-name string as EducationRouteNameHolder, in its own separate static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

public final class EducationRouteNameHolderAlt {
    public static String routeClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.education.g";
}
