/*
 * Reports the tracking-consent feature as on; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent;

public final class TrackingConsentFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
