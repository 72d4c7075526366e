/*
 * Holds a fully qualified class name string in a mutable static field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

public final class IncomeFragmentClassNameCopy {
  public static String className = "com.zentafen.matchlocal.flows.collins.onboarding.self.income.f";
}
