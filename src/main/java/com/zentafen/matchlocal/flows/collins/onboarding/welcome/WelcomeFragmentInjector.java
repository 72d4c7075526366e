package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

/**
 * Injects the members of a {@link CollinsWelcomeFragment}.
 */
public interface WelcomeFragmentInjector {

    /**
     * Called once per fragment instance from WelcomeFragmentBase.inject, guarded by its injected
     * flag.
     */
    void inject(CollinsWelcomeFragment welcomeFragment);

}
