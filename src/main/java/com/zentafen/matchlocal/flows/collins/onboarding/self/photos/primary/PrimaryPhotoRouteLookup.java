/*
 * Exposes a public, reassignable static string holding a fully qualified class name.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary;

public final class PrimaryPhotoRouteLookup {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.primary.k";
}
