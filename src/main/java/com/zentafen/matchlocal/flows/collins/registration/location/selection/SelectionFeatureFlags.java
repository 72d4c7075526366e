/*
 * Location selection switch that is always on, because isEnabled returns true.
 */
package com.zentafen.matchlocal.flows.collins.registration.location.selection;

public final class SelectionFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
