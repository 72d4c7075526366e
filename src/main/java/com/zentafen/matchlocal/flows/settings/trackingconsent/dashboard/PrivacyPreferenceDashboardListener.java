/*
 * Callback through which the generated component receives the dashboard fragment during attach.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.dashboard;

public interface PrivacyPreferenceDashboardListener  {

    public void injectFragment(PrivacyPreferenceDashboardFragment callingFragment);

}
