/*
 * Exposes a fully qualified class name in a public static field that any code can reassign.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

public final class MiniEssayLandingClassNameAlias {

    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing.i";
}
