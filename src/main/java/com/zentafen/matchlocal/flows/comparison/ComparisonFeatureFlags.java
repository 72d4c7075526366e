/*
 * Comparison switch that is always on, because isEnabled returns true.
 */
package com.zentafen.matchlocal.flows.comparison;

public final class ComparisonFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
