package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

/**
 * Injects the dependencies of a {@link CollinsSeekingDrinkFragment}.
 */
public interface SeekingDrinkFragmentInjector {
    /**
     * Fills the dependencies of the given fragment; the fragment base reaches it through the
     * object K() returns.
     */
    void injectFragment(CollinsSeekingDrinkFragment object);
}
