/*
 * Holds a public, mutable static string naming a class in this religion package.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

public final class ReligionFragmentAliases {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.g";
}
