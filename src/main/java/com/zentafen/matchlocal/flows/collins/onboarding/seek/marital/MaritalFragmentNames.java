/*
 * Holds a mutable static string with the same class name as MaritalFragmentAliases.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

public final class MaritalFragmentNames {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.f";
}
