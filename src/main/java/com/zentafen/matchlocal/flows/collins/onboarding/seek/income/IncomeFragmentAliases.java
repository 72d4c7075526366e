/*
 * Holds a public, mutable static string naming a class in this income package.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income;

public final class IncomeFragmentAliases {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.income.i";
}
