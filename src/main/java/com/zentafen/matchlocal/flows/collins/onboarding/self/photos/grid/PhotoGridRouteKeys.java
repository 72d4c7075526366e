/*
 * Holds one route string in a public static field that is not final.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid;

public final class PhotoGridRouteKeys {

    public static String PRIMARY_PHOTO_ROUTE = "com.zentafen.matchlocal.flows.collins.onboarding.self.photos.grid.v";
}
