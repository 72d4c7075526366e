/*
 * Offers a flag check whose isEnabled returns true on every call.
 */
package com.zentafen.matchlocal.flows.edit.essay;

public final class FormFragmentFeatureFlag {
    public static boolean isEnabled() {
        return true;
    }
}
