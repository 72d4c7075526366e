/*
 * Feature check for the gender list flow; isEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.list;

public final class EditSelfGenderListFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
