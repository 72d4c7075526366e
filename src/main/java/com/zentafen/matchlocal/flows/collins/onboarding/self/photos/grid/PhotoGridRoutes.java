/*
 * Holds cardRoute, a public static non-final string with the same text as PRIMARY_PHOTO_ROUTE.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

public final class PhotoGridRoutes {

    public static String cardRoute = "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.v";
}
