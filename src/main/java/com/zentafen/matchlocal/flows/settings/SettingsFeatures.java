/*
 * isFeatureEnabled returns true on every call and reads no configuration.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsFeatures {
    public static boolean isFeatureEnabled() {
        return true;
    }
}
