/*
 * Holds a mutable static string with the same class name as IncomeFragmentAliases.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income;

public final class IncomeFragmentNames {
    public static String fragmentClassName = "com.zentafen.matchlocal.flows.collins.onboarding.seek.income.i";
}
