/*
 * Reports the drink step as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

public final class DoYouDrinkFeatureFlag {
    
    public static boolean isEnabled() {
        return true;
    }
}
