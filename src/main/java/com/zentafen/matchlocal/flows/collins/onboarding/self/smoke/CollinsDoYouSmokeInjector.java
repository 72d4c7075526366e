package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

/**
 * Injects the dependencies of a CollinsDoYouSmokeFragment.
 */
public interface CollinsDoYouSmokeInjector {
    /**
     * Called once per fragment instance by injectOnce in the base class.
     */
    void injectFragment(CollinsDoYouSmokeFragment fragment);
}
