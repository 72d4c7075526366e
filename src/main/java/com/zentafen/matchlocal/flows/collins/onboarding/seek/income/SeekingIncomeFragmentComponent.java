/*
 * Injection entry point that the income fragment base casts its generated component to when it
 * attaches.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.income;

public interface SeekingIncomeFragmentComponent {

  void inject(CollinsSeekingIncomeFragment fragment);
}
