/*
 * Feature check for the gender selection flow; isEnabled returns true unconditionally.
 */
package com.zentafen.matchlocal.flows.edit.self.gender.selection;

public final class EditSelfGenderSelectionFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
