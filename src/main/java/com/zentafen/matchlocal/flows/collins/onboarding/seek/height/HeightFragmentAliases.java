/*
 * Holds a public, mutable static string naming a class in this height package.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

public final class HeightFragmentAliases {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.height.d";
}
