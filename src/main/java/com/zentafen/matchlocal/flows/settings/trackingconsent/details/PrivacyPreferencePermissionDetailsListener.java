/*
 * Callback through which the generated component receives the permission-details fragment during
 * attach.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

public interface PrivacyPreferencePermissionDetailsListener {

    public void injectFragment(PrivacyPreferencePermissionDetailsFragment callingFragment);

}
