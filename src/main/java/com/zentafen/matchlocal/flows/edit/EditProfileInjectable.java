/*
 * Declares the one callback a component implements to inject an EditProfileActivity.
 */
package com.zentafen.matchlocal.flows.edit;

public interface EditProfileInjectable {

    void injectEditProfile(com.zentafen.matchlocal.flows.edit.EditProfileActivity editProfileActivity);

}
