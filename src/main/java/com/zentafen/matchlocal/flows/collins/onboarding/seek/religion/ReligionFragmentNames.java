/*
 * Holds a mutable static string with the same class name as ReligionFragmentAliases.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

public final class ReligionFragmentNames {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.religion.g";
}
