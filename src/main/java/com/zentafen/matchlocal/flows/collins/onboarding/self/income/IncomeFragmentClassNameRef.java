/*
 * Holds the same class name string as IncomeFragmentClassNameCopy, also mutable.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

public final class IncomeFragmentClassNameRef {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.income.f";
}
