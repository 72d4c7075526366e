/*
 * Reports the want-kids step as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

public final class WantKidsFeatureFlag {
    
    public static boolean isEnabled() {
        return true;
    }
}
