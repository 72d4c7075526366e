/*
 * Declares the one callback a component implements to inject an EditInterestsFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface ProfileInjectable {

    void injectProfile(com.zentafen.matchlocal.flows.edit.EditInterestsFragment editInterestsFragment);

}
