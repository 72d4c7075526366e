/*
 * Reports the permissions list as enabled, because isEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

public final class PrivacyPreferencePermissionsListFlags {

    public static boolean isEnabled() {
        return true;
    }
}
