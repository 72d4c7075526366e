/*
 * Contract through which BaseProfileActivity's component injects a ProfileG4Activity instance.
 */
package com.zentafen.matchlocal.flows.profile;

public interface ProfileG4Injector {
    void inject(ProfileG4Activity profileG4Activity);
}
