/*
 * Reports the edit feature as on: isEditFeatureEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFeatureFlags2 {

    public static boolean isEditFeatureEnabled() {
        return true;
    }
}
