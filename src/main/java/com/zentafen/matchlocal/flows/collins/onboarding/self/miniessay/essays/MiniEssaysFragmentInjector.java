package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

/**
 * Injects the dependencies of {@link CollinsMiniEssaysFragment}.
 */
public interface MiniEssaysFragmentInjector {
    /**
     * Called once per fragment, from its Hilt base class.
     */
    void inject(CollinsMiniEssaysFragment fragment);
}
