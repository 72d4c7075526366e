package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

/**
 * Injects the dependencies of a {@link CollinsSeekingEthnicFragment}.
 */
public interface SeekingEthnicFragmentInjector {
    /**
     * Fills the dependencies of the given fragment; the fragment base reaches it through the
     * object K() returns.
     */
    void injectFragment(CollinsSeekingEthnicFragment object);
}
