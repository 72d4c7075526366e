/*
 * Declares the one callback a component implements to inject an
 * EditSeekingUserPreferencesActivity.
 */
package com.zentafen.matchlocal.flows.edit;

public interface SeekingPreferencesInjectable {

    void injectSeekingPreferences(com.zentafen.matchlocal.flows.edit.EditSeekingUserPreferencesActivity editSeekingUserPreferencesActivity);

}
