/*
 * Exposes one public, non-final static string holding a package-qualified name.
 */
package com.zentafen.matchlocal.flows.matches;

public final class MatchesDeepLinkNames {

    public static String name = "com.zentafen.matchlocal.flows.matches.m";
}
