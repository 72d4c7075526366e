package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

/** Implemented by the generated component to inject the fragment */
public interface CollinsMiniEssayComposeFragmentInjector {
  /** Injects the dependencies of the given fragment */
  void injectFragment(CollinsMiniEssayComposeFragment fragment);
}
