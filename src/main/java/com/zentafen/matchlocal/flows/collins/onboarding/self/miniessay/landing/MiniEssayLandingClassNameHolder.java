/*
 * Repeats the alias class's class name string in another reassignable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

public final class MiniEssayLandingClassNameHolder {

    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.i";
}
