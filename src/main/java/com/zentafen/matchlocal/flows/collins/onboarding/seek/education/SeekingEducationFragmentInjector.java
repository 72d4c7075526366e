package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

/**
 * Injects the dependencies of a {@link CollinsSeekingEducationFragment}.
 */
public interface SeekingEducationFragmentInjector {
    /**
     * Fills the dependencies of the given fragment; the fragment base reaches it through the
     * object K() returns.
     */
    void injectFragment(CollinsSeekingEducationFragment object);
}
