/*
 * Reports a feature switch that, as written, always returns true.
 */
package com.zentafen.matchlocal.flows.matches;

public final class MatchesFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
