package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

/**
 * Determines if the Welcome fragment should be used.
 */
public final class WelcomeFeatureFlag {

    /**
     * Always returns true, so callers checking it never skip the Welcome fragment.
     */
    public static boolean isEnabled() {
        return true;
    }

}
