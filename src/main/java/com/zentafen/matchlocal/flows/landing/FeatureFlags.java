/*
 * Reports a feature flag that is hard-wired on: isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.landing;

public final class FeatureFlags {
    public static boolean isEnabled()
    {
        return true;
    }

}
