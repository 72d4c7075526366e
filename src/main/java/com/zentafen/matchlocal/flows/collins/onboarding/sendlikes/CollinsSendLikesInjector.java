package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

/**
 * Injects the dependencies of a CollinsSendLikesFragment.
 */
public interface CollinsSendLikesInjector {
    /**
     * Called once per fragment instance by injectOnce in the base class.
     */
    void injectFragment(CollinsSendLikesFragment fragment);
}
