package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

/**
 * Injects the dependencies of a {@link CollinsSeekingHaveKidsFragment}.
 */
public interface SeekingHaveKidsFragmentInjector {
    /**
     * Fills the dependencies of the given fragment; the fragment base reaches it through the
     * object K() returns.
     */
    void injectFragment(CollinsSeekingHaveKidsFragment object);
}
