/*
 * Holds one mutable static route name, equal in value to MatchesDeepLinkNames.name.
 */
package com.zentafen.matchlocal.flows.matches;

public final class MatchesRouteNames {

    public static String name = "com.zentafen.matchlocal.flows.matches.m";
}
