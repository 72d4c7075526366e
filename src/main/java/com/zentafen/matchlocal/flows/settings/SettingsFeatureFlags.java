/*
 * Reports the settings feature as on; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.settings;

public final class SettingsFeatureFlags {

    public static boolean isEnabled() {

        return true;
    }
}
