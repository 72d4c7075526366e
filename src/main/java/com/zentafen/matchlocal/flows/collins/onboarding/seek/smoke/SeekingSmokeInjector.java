package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

/**
 * Implemented by the generated component so the base fragment can inject the concrete fragment.
 */
public interface SeekingSmokeInjector {
  /**
   * Injects the dependencies into the fragment.
   * @param fragment The fragment in which dependencies need to be injected.
   */
  void injectFragment(CollinsSeekingSmokeFragment fragment);
}
