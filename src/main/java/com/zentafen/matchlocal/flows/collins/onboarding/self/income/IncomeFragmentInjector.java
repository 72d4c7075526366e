/*
 * Declares the entry point that the income fragment base casts its component to.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.income;

public interface IncomeFragmentInjector {
  void injectIncomeFragment(CollinsIncomeFragment fragment);
}
