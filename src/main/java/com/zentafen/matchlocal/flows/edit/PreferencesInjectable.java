/*
 * Declares the one callback a component implements to inject a ProfileSingleChoiceFragment.
 */
package com.zentafen.matchlocal.flows.edit;

public interface PreferencesInjectable {

    void injectPreferences(com.zentafen.matchlocal.flows.edit.ProfileSingleChoiceFragment profileSingleChoiceFragment);

}
