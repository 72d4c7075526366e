/*
 * Reports permission details as enabled; the check always returns true.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.details;

public final class PermissionDetailsFeatureFlag {

    public static boolean isPermissionDetailsEnabled() {

        return true;
    }

}
