/*
 * Reports the photos feature as on; isEnabled always returns true.
 */
package com.zentafen.matchlocal.flows.edit.photos;

public final class PhotosFeatureFlags {

    public static boolean isEnabled() {
        return true;
    }
}
