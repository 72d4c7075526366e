/*
 * Reports the manage-subscription feature as on; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.settings.managesubscription;

public final class ManageSubscriptionFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
