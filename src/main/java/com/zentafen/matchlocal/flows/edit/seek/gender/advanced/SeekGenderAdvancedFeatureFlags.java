/*
 * Reports this feature as on, because isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.edit.seek.gender.advanced;

public final class SeekGenderAdvancedFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
