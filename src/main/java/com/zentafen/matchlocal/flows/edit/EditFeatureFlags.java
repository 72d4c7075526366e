/*
 * Offers one static check, isEnabled, which always returns true.
 */
package com.zentafen.matchlocal.flows.edit;

public final class EditFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
