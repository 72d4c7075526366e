/*
 * Holds a mutable static string with the same class name as HeightFragmentAliases.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

public final class HeightFragmentNames {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.height.d";
}
