/*
 * Reports availability: isEnabled returns true with no condition or stored state.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

public final class PhotoUploadFeature {
    public static boolean isEnabled() {
        return true;
    }
}
