/*
 * Declares the entry point that the interests fragment base casts its component to.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

public interface InterestsFragmentInjector {
  void injectInterestsFragment(CollinsInterestsFragment fragment);
}
