/*
 * Exposes a public, reassignable static string holding a fully qualified class name.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

public final class PhotoUploadRouteLookup {
    public static String routeClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.U";
}
