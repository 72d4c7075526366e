/*
 * Reports the feature as enabled: isFeatureEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

public final class MiniEssaysFeatureFlags {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
