/*
 * Carries the same class name string as CollinsSmokeFragmentNameHolder, in its own holder.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

public final class CollinsSmokeFragmentNameHolderAlt {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.smoke.f";
}
