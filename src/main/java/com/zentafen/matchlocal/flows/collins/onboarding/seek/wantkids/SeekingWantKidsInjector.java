package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

/**
 * Implemented by the generated component so the base fragment can inject the concrete fragment.
 */
public interface SeekingWantKidsInjector {
    /**
     * Injects the dependencies into the fragment.
     *
     * @param fragment The fragment in which dependencies need to be injected.
     */
    void injectFragment(CollinsSeekingWantKidsFragment fragment);
}
