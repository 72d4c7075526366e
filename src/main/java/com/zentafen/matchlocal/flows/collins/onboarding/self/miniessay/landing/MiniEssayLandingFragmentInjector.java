package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

/**
 * Injects the dependencies of {@link CollinsMiniEssayLandingFragment}.
 */
public interface MiniEssayLandingFragmentInjector {
    /**
     * Called once per fragment, from HiltMiniEssayLandingFragment.inject.
     */
    void inject(CollinsMiniEssayLandingFragment fragment);
}
