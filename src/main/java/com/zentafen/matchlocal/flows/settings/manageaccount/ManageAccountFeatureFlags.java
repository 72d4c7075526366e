/*
 * Reports the manage-account feature as on; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.settings.manageaccount;

public final class ManageAccountFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
