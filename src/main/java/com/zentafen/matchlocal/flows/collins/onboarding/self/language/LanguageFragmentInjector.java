package com.zentafen.matchlocal.flows.collins.onboarding.self.language;

/** Implemented by the generated component to inject the fragment */
public interface LanguageFragmentInjector {
  /** Injects the dependencies of the given fragment */
  void injectFragment(CollinsLanguageFragment fragment);
}
