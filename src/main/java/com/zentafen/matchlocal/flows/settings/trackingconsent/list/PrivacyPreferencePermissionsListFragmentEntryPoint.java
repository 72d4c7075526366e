/*
 * Declares the one method that the fragment's component exposes to inject a
 * PrivacyPreferencePermissionsListFragment.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.list;

public interface PrivacyPreferencePermissionsListFragmentEntryPoint {
    void inject(PrivacyPreferencePermissionsListFragment privacyPreferencePermissionsListFragment);
}
