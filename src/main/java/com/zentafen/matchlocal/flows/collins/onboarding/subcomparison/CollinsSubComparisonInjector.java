package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

/**
 * Injects the dependencies of a CollinsSubComparisonFragment.
 */
public interface CollinsSubComparisonInjector {
    /**
     * Called once per fragment instance by injectOnce in the base class.
     */
    void injectFragment(CollinsSubComparisonFragment fragment);
}
