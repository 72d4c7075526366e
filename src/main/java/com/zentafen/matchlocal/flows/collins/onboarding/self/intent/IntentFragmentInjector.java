/*
 * Declares the entry point that the intent fragment base casts its component to.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.intent;

public interface IntentFragmentInjector {
  void injectIntentFragment(CollinsIntentFragment fragment);
}
