package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

/**
 * Injects the dependencies of a CollinsPremiumBenefitsFragment.
 */
public interface CollinsPremiumBenefitsInjector {
    /**
     * Called once per fragment instance by injectOnce in the base class.
     */
    void injectFragment(CollinsPremiumBenefitsFragment fragment);
}
