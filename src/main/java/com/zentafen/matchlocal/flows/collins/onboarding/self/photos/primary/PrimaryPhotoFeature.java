/*
 * Reports availability: isEnabled returns true with no condition or stored state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

public final class PrimaryPhotoFeature {
    public static boolean isEnabled() {
        return true;
    }
}
