/*
 * Reports the feature as enabled: isFeatureEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

public final class MiniEssayLandingFeatureFlags {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
