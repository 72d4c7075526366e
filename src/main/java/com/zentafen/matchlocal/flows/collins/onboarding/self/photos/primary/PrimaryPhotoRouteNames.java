/*
 * Holds a public, non-final static string set to a fully qualified class name.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

public final class PrimaryPhotoRouteNames {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.k";
}
