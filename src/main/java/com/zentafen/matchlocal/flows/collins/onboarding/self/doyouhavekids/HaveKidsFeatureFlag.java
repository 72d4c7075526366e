/*
 * Reports the have-kids step as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

public final class HaveKidsFeatureFlag {
    
    public static boolean isEnabled() {
        return true;
    }
}
