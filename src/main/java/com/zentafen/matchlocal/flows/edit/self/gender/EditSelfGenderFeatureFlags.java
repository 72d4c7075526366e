/*
 * Feature check for this flow; isEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.edit.self.gender;

public final class EditSelfGenderFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
