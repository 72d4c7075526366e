/*
 * Reports the privacy dashboard as enabled; the check always returns true.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public final class PrivacyDashboardFeatureFlag {

    public static boolean isPrivacyDashboardEnabled() {

        return true;
    }
}
