/*
 * Holds a public, non-final static string set to a fully qualified class name.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml;

public final class PhotoUploadRouteNames {
    public static String routeClassName = "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.ml.U";
}
