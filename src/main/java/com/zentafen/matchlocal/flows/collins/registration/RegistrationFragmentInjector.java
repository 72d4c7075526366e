package com.zentafen.matchlocal.flows.collins.registration;

/**
 * Injects the members of a {@link BaseRegistrationFragment}.
 */
public interface RegistrationFragmentInjector {

    /**
     * Called once per fragment instance from RegistrationFragmentBase.inject.
     */
    void inject(BaseRegistrationFragment baseRegistrationFragment);

}
