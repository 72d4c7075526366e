/*
 * Reports the edit-photo feature as enabled; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.newonboarding.profile;

public final class EditPhotoFlags {

    public static boolean isEnabled() {
        return true;
    }
}
