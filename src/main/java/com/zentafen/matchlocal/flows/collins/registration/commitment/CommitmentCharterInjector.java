package com.zentafen.matchlocal.flows.collins.registration.commitment;

/**
 * Injects the members of a {@link CollinsCommitmentCharterFragment}.
 */
public interface CommitmentCharterInjector {

    /**
     * Called once per fragment instance from CommitmentCharterFragmentBase.inject.
     */
    void inject(CollinsCommitmentCharterFragment collinsCommitmentCharterFragment);

}
