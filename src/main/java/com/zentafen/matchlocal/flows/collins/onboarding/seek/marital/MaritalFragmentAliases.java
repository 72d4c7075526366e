/*
 * Holds a public, mutable static string naming a class in this marital package.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

public final class MaritalFragmentAliases {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.marital.f";
}
