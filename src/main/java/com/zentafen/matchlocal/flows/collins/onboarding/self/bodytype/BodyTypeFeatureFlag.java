/*
 * Reports the body type step as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

public final class BodyTypeFeatureFlag {
    
    public static boolean isEnabled() {
        return true;
    }
}
