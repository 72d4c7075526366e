package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

/**
 * Injects the dependencies of a CollinsWhatDoYouDoForWorkFragment.
 */
public interface CollinsWorkFragmentInjector {
    /**
     * Called once per fragment instance by injectOnce in the base class.
     */
    void injectFragment(CollinsWhatDoYouDoForWorkFragment fragment);
}
